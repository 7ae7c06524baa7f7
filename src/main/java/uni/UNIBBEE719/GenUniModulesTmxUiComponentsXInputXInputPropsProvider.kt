/*
 * Supplies an empty list of prop names for the input component. One shared instance is kept in the
 * companion object.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

internal class GenUniModulesTmxUiComponentsXInputXInputPropsProvider: Function0<UTSArray<String>> {
    override operator fun invoke(): UTSArray<String> {
        return UTSArray();
    }
    companion object {
        val instance = GenUniModulesTmxUiComponentsXInputXInputPropsProvider();
    }
}

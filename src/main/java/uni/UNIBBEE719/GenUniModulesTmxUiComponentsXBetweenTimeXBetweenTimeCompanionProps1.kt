/*
 * Default factory for an array prop that returns a new empty string array on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

internal object GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeCompanionProps1 : Function0<UTSArray<String>> {
    override fun invoke(): UTSArray<String> {
        return UTSArray<String>()
    }
}

/*
 * Supplies an empty list of prop definitions for the index-bar component.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class GenUniModulesTmxUiComponentsXIndexbarXIndexbarPropsProvider: Function0<UTSArray<UTSJSONObject>> {
    override operator fun invoke(): UTSArray<UTSJSONObject> {
        return UTSArray();
    }
    companion object {
        /**
         * One shared provider instance is kept here for reuse.
         */
        val instance = GenUniModulesTmxUiComponentsXIndexbarXIndexbarPropsProvider();
    }
}

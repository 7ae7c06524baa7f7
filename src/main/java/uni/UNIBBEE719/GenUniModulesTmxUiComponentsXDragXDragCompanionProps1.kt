/*
 * Supplies the component's prop definitions as a no-argument function that returns a new empty
 * array on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal object GenUniModulesTmxUiComponentsXDragXDragCompanionProps1 : Function0<UTSArray<UTSJSONObject>> {
    override fun invoke(): UTSArray<UTSJSONObject> {
        return utsArrayOf();
    }
}

/*
 * Fixed slot content for the clear action: a single label with no captured state.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object GenUniModulesTmxUiComponentsXBetweenTimeXBetweenTimeRender2Lambda2 : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            "清空"
        )
    }
}

/*
 * Builds the render children for a text node that shows the order code from the suspend detail in
 * suspendData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class OrderCodeText(
    private val suspendData: Ref<IPerformSuspendDetail>
) : () -> UTSArray<Any?> {
    /**
     * The ref is unwrapped on each call, so the latest orderCode is shown.
     */
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf<Any?>(
        toDisplayString(unref(suspendData).orderCode),
        )
    }
}

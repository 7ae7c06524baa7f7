/*
 * Builds the render children for a text node that shows the customer name from the suspend detail
 * held in suspendData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class CustomerNameText(
    private val suspendData: Ref<IPerformSuspendDetail>
) : () -> UTSArray<Any?> {
    /**
     * The ref is unwrapped on every call, so each render reads the current customerName.
     */
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf<Any?>(
        toDisplayString(unref(suspendData).customerName),
        )
    }
}

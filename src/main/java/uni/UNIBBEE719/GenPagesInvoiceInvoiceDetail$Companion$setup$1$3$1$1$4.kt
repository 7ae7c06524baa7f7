/*
 * Builds a one-element array holding "￥" followed by the ref's current value as display text, so 0
 * gives "￥0"; the ref is read on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class DepositRefundLabel(val depositRefundedAmountTotal: Ref<Number>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("￥" + toDisplayString(unref(this.depositRefundedAmountTotal)))
    }
}

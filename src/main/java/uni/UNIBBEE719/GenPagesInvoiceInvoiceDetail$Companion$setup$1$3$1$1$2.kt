/*
 * Builds a one-element array holding "￥" followed by the ref's current value as display text, so
 * 12.5 gives "￥12.5"; the ref is read on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SalesRefundLabel(val salesRefundedAmountTotal: Ref<Number>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("￥" + toDisplayString(unref(this.salesRefundedAmountTotal)))
    }
}

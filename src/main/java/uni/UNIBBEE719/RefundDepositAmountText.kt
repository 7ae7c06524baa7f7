/*
 * Render function giving one text item: the yen sign followed by the deposit refunded total, read
 * from its ref again on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RefundDepositAmountText internal constructor(private val depositRefundedAmountTotal: Ref<Number>): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "￥" + toDisplayString(unref(depositRefundedAmountTotal))
        )
    }
}

/*
 * Slot content that shows one receipt item's deposit amount, passed through toDisplayString and
 * prefixed with the yuan sign.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

import kotlin.jvm.functions.Function0

class DepositAmountText (private val item: FinacceOrderItem) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "￥" + toDisplayString(item.depositAmount)
        )
    }
}

/*
 * Builds the revenue line text for one order item, reading its fields on each call. For example,
 * rentalAmount 500 and confirmedBillAmount 300 give ￥500（已对账￥300）.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Lambda

internal class RevenueValue(item: FinacceOrderItem): Lambda<UTSArray<Any>>(0), () -> UTSArray<Any> {
    private val item: FinacceOrderItem
    init {
        this.item = item
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "￥" + toDisplayString(item.rentalAmount) + "（已对账￥" + toDisplayString(item.confirmedBillAmount) + "）"
        );
    }
}

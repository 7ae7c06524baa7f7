/*
 * Slot content that renders one order item's orderCode as its only text child, converted through
 * toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

internal class OrderCodeSlot(
    private val item: FinacceOrderItem,
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            _toDisplayString(item.orderCode)
        );
    }
}

/*
 * Default slot content for the order-code text: each call renders the item's orderCode through
 * toDisplayString as the only child.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class OrderCodeSlot: () -> UTSArray<Any> {
    private var item: FinacceOrderItem
    constructor(item: FinacceOrderItem) {
        this.item = item
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(item.orderCode)
        );
    }
}

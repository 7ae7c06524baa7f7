/*
 * Slot content that renders one adjustment item's factorySerialNumber as display text, read from
 * the item captured at construction.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class ItemFactorySerialSlot(private val item: IAdjustmentDetails) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(item.factorySerialNumber)
        )
    }
}

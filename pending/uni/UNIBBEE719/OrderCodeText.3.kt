/*
 * Slot render function that returns a single text child: the item's order code, converted with
 * toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class OrderCodeText (
    val item: FinacceOrderItem): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            toDisplayString(item.orderCode)
        )
    }
}

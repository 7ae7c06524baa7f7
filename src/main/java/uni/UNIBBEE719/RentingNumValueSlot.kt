/*
 * Renders the item's rentingNum field through toDisplayString as slot text, and an item that is
 * not a UTSJSONObject makes the cast throw.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class RentingNumValueSlot(private val item: Any?): () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(toDisplayString((item as UTSJSONObject).getAny("rentingNum")))
    }
}

/*
 * Turns one TABS_ITEM_INFO into a TABS_ITEM with defaults filled in and pushes it onto the array
 * held by the shared ref. It takes an element and its index, so it can act as a forEach callback.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal class TabsItemsBuilder(private val lits: Ref.ObjectRef<UTSArray<TABS_ITEM>>): ((TABS_ITEM_INFO, Number) -> Unit) {
    override fun invoke(el: TABS_ITEM_INFO, index: Number) {
        // A missing id falls back to the index in base 10, so index 3 gives "3". A missing
        // dotColor becomes "red", and a given one is passed through getDefaultColor.
        lits.element.push(TABS_ITEM(title = el.title, disabled = if (el.disabled == null) {
            false
        } else {
            el.disabled as Boolean
        }, id = if (el.id == null) {
            (index).toString(10)
        } else {
            el.id!!
        }, dotType = if (el.dotType == null) {
            ""
        } else {
            el.dotType!!
        }, dotColor = if (el.dotColor == null) {
            "red"
        } else {
            getDefaultColor(el.dotColor!!)
        }, dotText = if (el.dotText == null) {
            ""
        } else {
            el.dotText!!
        }))
    }
}

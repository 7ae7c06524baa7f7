/*
 * Default slot content for a tab: returns a one-element array holding the item's title, converted
 * to display text by toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal class GenComponentsCSliderTreeCSliderTreeTabDefaultSlot(private val item: SLIDER_TREE_ITEM): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(item.title)
        )
    }
}

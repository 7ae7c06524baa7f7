/*
 * Click handler for one slider entry: it captures the item and its index and passes both to the
 * component's sliderItemClick function.
 */
package uni.UNIBBEE719

import kotlin.jvm.functions.Function0

internal class GenComponentsCSliderTreeCSliderTreeSliderItemClick(private val ctx: GenComponentsCSliderTreeCSliderTree, private val item: SLIDER_TREE_ITEM, private val index: Number): Function0<Unit> {
    override fun invoke() {
        ctx.sliderItemClick.invoke(item, index)
    }
}

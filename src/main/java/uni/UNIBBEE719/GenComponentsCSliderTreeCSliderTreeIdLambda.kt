/*
 * Extracts an item's id string, which suits mapping an item array to an array of ids.
 */
package uni.UNIBBEE719

import kotlin.jvm.functions.Function1

internal object GenComponentsCSliderTreeCSliderTreeIdLambda: Function1<SLIDER_TREE_ITEM, String> {
    override fun invoke(el: SLIDER_TREE_ITEM): String {
        return el.id
    }
}

/*
 * Click handler bound to one tab: it captures that tab's index and forwards it to the component's
 * selectTabs function.
 */
package uni.UNIBBEE719

import kotlin.jvm.functions.Function0

internal class GenComponentsCSliderTreeCSliderTreeSelectTabClick(private val ctx: GenComponentsCSliderTreeCSliderTree, private val index: Number): Function0<Unit> {
    override fun invoke() {
        ctx.selectTabs.invoke(index)
    }
}

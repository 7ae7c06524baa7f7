/*
 * Slot content for one menu's grid: a keyed fragment with one entry per child of item, each
 * rendered by FavoriteGridItem, which receives the filter, the add callback and the colour ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

import kotlin.Unit

class GridItemsSlot(
    private val item: Menu,
    private val favoriteFilter: (Menu) -> Boolean,
    private val gridItem: Any?,
    private val icon: Any?,
    private val text: Any?,
    private val bgColor: Ref<String>,
    private val add: (Menu) -> Unit
) : () -> UTSArray<Any> {

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode(
                Fragment,
                null,
                RenderHelpers.renderList(run {
                    // The run block only yields item.children as the list source, so an empty
                    // children array leaves the fragment, and with it the grid, with no items.
                    return@run item.children
                }, FavoriteGridItem(favoriteFilter, gridItem, icon, text, bgColor, add)),
                128
            )
        )
    }
}

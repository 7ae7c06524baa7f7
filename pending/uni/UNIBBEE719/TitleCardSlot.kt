/*
 * Builds the two children of a title card: a title bar whose background follows the computed bg,
 * then a four-column grid of favourite menus. The component handles text, grid, gridItem and icon
 * come in as Any and are passed down unchanged. FavoriteGridSlot lists favoriteMenus, and a click
 * on any cell ends in openBiz for that menu.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class TitleCardSlot(
    private val bg: ComputedRefImpl<String>,
    private val text: Any,
    private val grid: Any,
    private val favoriteMenus: Ref<UTSArray<Menu>>,
    private val gridItem: Any,
    private val openBiz: (item: Menu) -> Unit,
    private val icon: Any,
) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        // The title view passes patch flag 4 (style) because only its background is bound. Slot
        // flag 1 on both slots marks them stable.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "title-card", "style" to normalizeStyle(utsMapOf("background" to unref(this.bg)))), utsArrayOf(
                createVNode(this.text, utsMapOf("color" to "#191919", "fontSize" to "16", "lineHeight" to "1.5", "class" to "text-weight-b"), utsMapOf(
                    "default" to withSlotCtx(TitleTextSlot),
                    "_" to 1
                ))
            ), 4),
            createVNode(this.grid, utsMapOf("col" to 4, "itemHeight" to "102"), utsMapOf(
                "default" to withSlotCtx(FavoriteGridSlot(this.favoriteMenus, this.gridItem, this.openBiz, this.icon, this.text)),
                "_" to 1
            ))
        )
    }
}

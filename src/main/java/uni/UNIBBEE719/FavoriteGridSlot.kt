/*
 * Default slot of the favourites grid, mapping each menu to a cell via GridItemRender inside a
 * keyed Fragment.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class FavoriteGridSlot(
    private val favoriteMenus: Ref<UTSArray<Menu>>,
    private val gridItem: Any,
    private val openBiz: (item: Menu) -> Unit,
    private val icon: Any,
    private val text: Any,
) : Function0<UTSArray<Any?>> {
    /**
     * Reading favoriteMenus through unref inside the slot lets the render track the ref, so
     * replacing the array rebuilds the cell list.
     */
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.favoriteMenus), GridItemRender(this.gridItem, this.openBiz, this.icon, this.text)), 128)
        )
    }
}

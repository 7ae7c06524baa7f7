/*
 * Per-element callback for renderList over favourite menus. Each cell is keyed by item.id, and its
 * onClick is a ClickOpenBiz bound to that item.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GridItemRender(
    private val gridItem: Any,
    private val openBiz: (item: Menu) -> Unit,
    private val icon: Any,
    private val text: Any,
) : Function4<Menu, Number, Number?, Any?, Any?> {
    /**
     * Only item is used. Flag 1032 combines dynamic props and dynamic slots, with onClick named as
     * the changing prop because a new handler is built on every render.
     */
    override fun invoke(item: Menu, index: Number, __index: Number?, _cached: Any?): Any? {
        return createVNode(this.gridItem, utsMapOf("key" to item.id, "onClick" to ClickOpenBiz(this.openBiz, item)), utsMapOf(
            "default" to withSlotCtx(ItemCardSlot(this.icon, item, this.text)),
            "_" to 2
        ), 1032, utsArrayOf(
            "onClick"
        ))
    }
}

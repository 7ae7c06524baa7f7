/*
 * Per-element callback for renderList over child menus. It builds a gridItem keyed by citem.id,
 * with a click handler bound to that child and content from CitemCardSlot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class CitemGridItemRender(
    private val gridItem: Any,
    private val openBiz: (item: Menu) -> Unit,
    private val icon: Any,
    private val text: Any,
) : Function4<Menu, Number, Number?, Any?, Any?> {
    /**
     * index, __index and _cached go unused. Flag 1032 (props plus dynamic slots) lists onClick as
     * dynamic, since each call makes a new handler. Ids should be unique among siblings for keyed
     * matching.
     */
    override fun invoke(citem: Menu, index: Number, __index: Number?, _cached: Any?): Any? {
        return createVNode(this.gridItem, utsMapOf("key" to citem.id, "onClick" to ClickOpenBizCitem(this.openBiz, citem)), utsMapOf(
            "default" to withSlotCtx(CitemCardSlot(this.icon, citem, this.text)),
            "_" to 2
        ), 1032, utsArrayOf(
            "onClick"
        ))
    }
}

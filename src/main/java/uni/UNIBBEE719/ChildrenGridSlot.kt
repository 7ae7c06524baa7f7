/*
 * Slot body that renders one grid cell per entry of item.children through CitemGridItemRender. The
 * cells sit in a keyed Fragment (flag 128), so they are matched by menu id when the children list
 * changes.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ChildrenGridSlot(
    private val item: Menu,
    private val gridItem: Any,
    private val openBiz: (item: Menu) -> Unit,
    private val icon: Any,
    private val text: Any,
) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(this.item.children, CitemGridItemRender(this.gridItem, this.openBiz, this.icon, this.text)), 128)
        )
    }
}

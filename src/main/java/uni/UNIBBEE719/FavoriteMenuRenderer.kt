/*
 * Turns one Menu into a tappable tile for renderList in FavoritesSlot: the icon named by item.icon
 * sits above the item's name, which is rendered through MenuNameSlot. The tap handler is an
 * OpenBizAction bound to this item, so a tap calls openBiz with exactly that menu. The index and
 * the two trailing arguments from renderList are ignored.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class FavoriteMenuRenderer(val xIcon: Any, val xText: Any, val openBiz: (item: Menu) -> Unit): Function4<Menu, Number, Number?, Any?, Any> {
    override fun invoke(item: Menu, index: Number, number: Number?, extra: Any?): Any {
        return createElementVNode("view", utsMapOf("class" to "flex-col-top-center", "onClick" to OpenBizAction(openBiz, item)), utsArrayOf<VNode>(
            createElementVNode("view", utsMapOf("class" to "flex-col-top-center mt-8"), utsArrayOf<VNode>(
                createVNode(xIcon, utsMapOf("class" to "mb-4", "fontSize" to "40", "name" to item.icon), null, 8, utsArrayOf(
                    "name"
                )),
                createVNode(xText, utsMapOf("fontSize" to "12", "lineHeight" to "1.67", "color" to "#595959", "darkColor" to "#fff"), utsMapOf("default" to withSlotCtx(MenuNameSlot(item)), "_" to 2), 1024)
            ))
        ), 8, utsArrayOf(
            "onClick"
        ))
    };
}

/*
 * Builds the children of the favorites card: a header row holding the CommonAppsSlot heading and a
 * MoreSlot link with an arrow, then a row with one tile per favorite menu. Each tile is built by
 * FavoriteMenuRenderer and forwards its taps to openBiz. favoriteMenus is unwrapped on every call,
 * so the tiles follow the list's current contents.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class FavoritesSlot(val xText: Any, val jumpWorkbench: () -> Unit, val xIcon: Any, val favoriteMenus: Ref<UTSArray<Menu>>, val openBiz: (item: Menu) -> Unit): Function0<UTSArray<Any?>> {
    /**
     * Only the link part of the header carries the jumpWorkbench click, not the heading. An empty
     * favoriteMenus yields an empty row, and the header is still shown.
     */
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf<Any?>(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mb-6"), utsArrayOf<VNode>(
                createVNode(xText, utsMapOf("class" to "text-weight-b", "color" to "#191919", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(CommonAppsSlot), "_" to 1)),
                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center", "onClick" to jumpWorkbench), utsArrayOf<VNode>(
                    createVNode(xText, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(MoreSlot), "_" to 1)),
                    createVNode(xIcon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf<VNode>(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(favoriteMenus), FavoriteMenuRenderer(xIcon, xText, openBiz)), 256)
            ))
        )
    };
}

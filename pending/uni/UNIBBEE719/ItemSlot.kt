/*
 * Renders one list entry from the slot props a list passes in, reading the entry under the item
 * key. The entry is a padded row holding an icon and a sheet whose default slot is filled by
 * ItemRowVNodes. The four constructor arguments are stored once and reused on every call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ItemSlot(iconComponent: Any?, ctx: GenPagesPerformExitComponentsBaseInfo, sheetComponent: Any?, textComponent: Any?): (Map<String, Any?>) -> UTSArray<Any> {
    private var iconComponent: Any? = null
    private var ctx: GenPagesPerformExitComponentsBaseInfo
    private var sheetComponent: Any? = null
    private var textComponent: Any? = null
    override fun invoke(slotProps: Map<String, Any?>): UTSArray<Any> {
        val item = slotProps["item"];
        // Patch flag 4 on the outer view marks only its style as dynamic. The icon name is built
        // by joining ctx.OSS_ICON_DOMAIN to a fixed path, so name is the one prop tracked on that
        // node.
        return utsArrayOf(createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("padding" to "8px 16px")), "class" to "flex-row fulled"), utsArrayOf(
            createVNode(iconComponent, utsMapOf("name" to ("" + ctx.OSS_ICON_DOMAIN + "/list-contact.png"), "font-size" to "24"), null, 8, utsArrayOf(
                "name"
            )),
            createVNode(sheetComponent, utsMapOf("padding" to utsArrayOf(
                "0"
            ), "margin" to utsArrayOf(
                "8",
                "0",
                "0",
                "0"
            )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return ItemRowVNodes(textComponent, item)()
            }), "_" to 2), 1024)
        ), 4))
    }
    init {
        this.iconComponent = iconComponent
        this.ctx = ctx
        this.sheetComponent = sheetComponent
        this.textComponent = textComponent
    }
}

/*
 * Renders an icon followed by a sheet that takes the remaining width (flex 1) and holds
 * ShipperChargeSheetSlot's two lines. The components and formData passed in are handed down
 * unchanged, so one set of components draws the whole nested row.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ShipperRowSlot (private val imageComponent: Any, private val sheetComponent: Any, private val textComponent: Any, private val iconComponent: Any, private val formData: Ref<ILogisticsForm>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 with a listed key marks only that prop, "src" and then "style", as dynamic
        // for Vue to compare on update. The icon URL comes from the unwrapped OSS_ICON_DOMAIN.
        return utsArrayOf(
            createVNode(imageComponent, utsMapOf("src" to "${unref(OSS_ICON_DOMAIN)}/list-logistics.png", "width" to "24", "height" to "24", "class" to "mr-8"), null, 8, utsArrayOf(
                "src"
            )),
            createVNode(sheetComponent, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "padding" to utsArrayOf(
                "0"
            )), utsMapOf("default" to withSlotCtx(ShipperChargeSheetSlot(this.sheetComponent, this.textComponent, this.iconComponent, this.formData)), "_" to 1), 8, utsArrayOf(
                "style"
            ))
        )
    }
}

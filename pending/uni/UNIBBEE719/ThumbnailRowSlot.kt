/*
 * Renders a card row: a 48px by 48px image next to a column sheet that takes the remaining width
 * through flex 1. The image source is the machine's thumbnail URL. The column is filled by
 * SheetRowsSlot, which gets the same sheet component, text component and machine ref. So the
 * nested slots build the whole card from one computed record.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ThumbnailRowSlot : () -> UTSArray<Any> {
    val `imageComponent`: Any
    
    val `machine`: ComputedRefImpl<IPerformEnterDetails?>
    
    val `sheetComponent`: Any
    
    val `textComponent`: Any
    
    constructor (`imageComponent`: Any, `machine`: ComputedRefImpl<IPerformEnterDetails?>, `sheetComponent`: Any, `textComponent`: Any) : super() {
        this.`imageComponent` = `imageComponent`
        this.`machine` = `machine`
        this.`sheetComponent` = `sheetComponent`
        this.`textComponent` = `textComponent`
    }
    
    /**
     * A null ref value, null VO or null URL falls back to an empty src. Flag 8 with ["src"] on the
     * image and ["style"] on the sheet limits diffing to that one prop per node.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(this.`imageComponent`, utsMapOf("src" to (unref(this.`machine`)?.machineIdVO?.thumbnailUrl ?: ""), "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8, utsArrayOf(
                "src"
            )),
            createVNode(this.`sheetComponent`, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "flex-col", "padding" to utsArrayOf(
                "0"
            )), utsMapOf("default" to withSlotCtx(SheetRowsSlot(this.`sheetComponent`, this.`textComponent`, this.`machine`)), "_" to 1), 8, utsArrayOf(
                "style"
            ))
        )
    }
}

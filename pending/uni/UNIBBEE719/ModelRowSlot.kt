/*
 * Builds a label/value row from one text component. A 64px-wide label cell is filled by
 * ModelLabelSlot, and a value cell is filled by ModelNameSlot. Both cells use font size 12 and
 * colour #595959. The machine ref is only passed down here, never read.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ModelRowSlot : () -> UTSArray<Any> {
    val `textComponent`: Any
    
    val `machine`: ComputedRefImpl<IPerformEnterDetails?>
    
    constructor (`textComponent`: Any, `machine`: ComputedRefImpl<IPerformEnterDetails?>) : super() {
        this.`textComponent` = `textComponent`
        this.`machine` = `machine`
    }
    
    /**
     * Patch flag 8 with the dynamic prop list ["style"] limits diffing of the label node to its
     * style prop. The value node gets no flag.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(this.`textComponent`, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(ModelLabelSlot), "_" to 1), 8, utsArrayOf(
                "style"
            )),
            createVNode(this.`textComponent`, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(ModelNameSlot(this.`machine`)), "_" to 1))
        )
    }
}

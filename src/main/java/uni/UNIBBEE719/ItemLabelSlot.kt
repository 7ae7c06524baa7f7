/*
 * Renders the label area of one suspension-detail row. A 48px icon sits beside a column of three
 * text lines: the machine-code heading, the serial number, and the suspension period. Each text
 * line is an xText component whose default slot comes from a separate slot class. The fixed
 * captions use stable slots, and the item-bound values use dynamic ones.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * item may be null. The safe call then gives the image a null src, and the same nullable item is
 * passed on to MachineCodeSlot, FactorySerialSlot and SuspendPeriodSlot.
 */
internal class ItemLabelSlot(private val xImage: Any?, private val item: IPerformSuspendDetails?, private val xText: Any?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Slot flag 1 marks the caption slots as stable and flag 2 marks the item-bound slots as
        // dynamic. Patch flag 1024 makes Vue re-patch those dynamic slots on update. The image
        // carries flag 8 and lists only src as a dynamic prop.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-start-start"), utsArrayOf(
                createVNode(this.xImage, utsMapOf("src" to this.item?.icon, "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8, utsArrayOf(
                    "src"
                )),
                createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "fulled flex-row flex-row-center-between"), utsArrayOf(
                        createVNode(this.xText, utsMapOf("class" to "text-weight-b", "font-size" to "16px", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(MachineCodeSlot(this.item)), "_" to 2), 1024)
                    )),
                    createElementVNode("view", utsMapOf("class" to "fulled flex-row flex-row-center-start"), utsArrayOf(
                        createVNode(
                            this.xText,
                            utsMapOf("font-size" to "12px", "color" to "#898989", "class" to "mr-16"),
                            utsMapOf("default" to withSlotCtx(SerialNoLabelSlot), "_" to 1)
                        ),
                        createVNode(this.xText, utsMapOf("font-size" to "12px", "color" to "#595959"), utsMapOf("default" to withSlotCtx(FactorySerialSlot(this.item)), "_" to 2), 1024)
                    )),
                    createElementVNode("view", utsMapOf("class" to "fulled flex-row flex-row-center-start"), utsArrayOf(
                        createVNode(
                            this.xText,
                            utsMapOf("font-size" to "12px", "color" to "#898989", "class" to "mr-16"),
                            utsMapOf("default" to withSlotCtx(ReportStartLabelSlot), "_" to 1)
                        ),
                        createVNode(this.xText, utsMapOf("class" to "flex-1", "font-size" to "12px", "color" to "#595959"), utsMapOf("default" to withSlotCtx(SuspendPeriodSlot(this.item)), "_" to 2), 1024)
                    ))
                ))
            ))
        );
    }
}

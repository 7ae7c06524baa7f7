/*
 * Builds the card body for one finance order item: an icon beside a column that holds a bold title
 * line, five label/value text rows and two number inputs for refund amounts. AmountInfoSheet
 * creates one instance per item and passes it to the sheet as its default slot, so invoke runs
 * whenever the sheet renders that slot. Labels come from shared slot objects that take no item,
 * while each value slot is a new instance built from the item. The two inputs write their edits
 * straight back into that same item.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function0

/**
 * xIcon and xText are component handles reused for every icon and text node in the card. item is
 * stored as given, so edits made through the inputs land on the caller's object.
 */
class AmountInfoRowsSlot(private val xIcon: Any?, private val icon: String, private val xText: Any?, private val item: FinacceOrderItem): Function0<UTSArray<Any?>?> {
    /**
     * Rebuilds the whole node tree on every call from the current field values of item. It keeps
     * no state between renders.
     */
    override fun invoke(): UTSArray<Any?>?{
        // Each text row pairs a fixed label on the left, sized by its content, with an item-backed
        // value that takes the rest of the width and is cut to one line. The column's zero base
        // width together with flex-1 makes it fill only the space left beside the icon, so long
        // values are cut off rather than widening the card. The last two rows swap the value text
        // for a number input.
        return utsArrayOf(createElementVNode("view", utsMapOf("class" to "ma-16")!!, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex flex-row")!!, utsArrayOf(
                createVNode(xIcon, utsMapOf("name" to icon!!, "font-size" to "24", "class" to "mr-8")!!),
                createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle(
                    utsMapOf("width" to "0px")
                ))!!, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex flex-row mb-10")!!, utsArrayOf(
                        createVNode(xText, utsMapOf("lines" to 1, "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b flex-1")!!, utsMapOf("default" to withSlotCtx(
                            AmountInfoSlot1(item)), "_" to 2
                        ), 1024)
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex flex-row")!!, utsArrayOf(
                        createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10")!!, utsMapOf("default" to withSlotCtx(AmountInfoSlot2), "_" to 1)),
                        createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1")!!, utsMapOf("default" to withSlotCtx(
                            AmountInfoSlot3(item)), "_" to 2
                        ), 1024)
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex flex-row")!!, utsArrayOf(
                        createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10")!!, utsMapOf("default" to withSlotCtx(AmountInfoSlot4), "_" to 1)),
                        createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1")!!, utsMapOf("default" to withSlotCtx(
                            AmountInfoSlot5(item)), "_" to 2
                        ), 1024)
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex flex-row")!!, utsArrayOf(
                        createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10")!!, utsMapOf("default" to withSlotCtx(AmountInfoSlot6), "_" to 1)),
                        createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1")!!, utsMapOf("default" to withSlotCtx(
                            AmountInfoSlot7(item)), "_" to 2
                        ), 1024)
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex flex-row")!!, utsArrayOf(
                        createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10")!!, utsMapOf("default" to withSlotCtx(AmountInfoSlot8), "_" to 1)),
                        createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1")!!, utsMapOf("default" to withSlotCtx(
                            AmountInfoSlot9(item)), "_" to 2
                        ), 1024)
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex flex-row")!!, utsArrayOf(
                        createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10")!!, utsMapOf("default" to withSlotCtx(AmountInfoSlot10), "_" to 1)),
                        createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1")!!, utsMapOf("default" to withSlotCtx(
                            AmountInfoSlot11(item)), "_" to 2
                        ), 1024)
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mt-8")!!, utsArrayOf(
                        createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10")!!, utsMapOf("default" to withSlotCtx(AmountInfoSlot12), "_" to 1)),
                        createVNode(unref(GenComponentsFormItemComponentsNumberInputClass), utsMapOf("modelValue" to item.salesRefundAmount, "onUpdate:modelValue" to fun(`$event`: Number?){
                            // Stores the input's new value on item, and the next render reads it
                            // back through modelValue, which completes the two-way binding. The
                            // event type is Number?, so a null value is stored as is in
                            // salesRefundAmount.
                            item.salesRefundAmount = `$event`;
                        }, "width" to "120", "height" to "36", "round" to "2", "unit" to "元")!!, null, 8, utsArrayOf(
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mt-8")!!, utsArrayOf(
                        createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10")!!, utsMapOf("default" to withSlotCtx(AmountInfoSlot14), "_" to 1)),
                        createVNode(unref(GenComponentsFormItemComponentsNumberInputClass), utsMapOf("modelValue" to item.depositRefundAmount, "onUpdate:modelValue" to fun(`$event`: Number?){
                            // Works the same way as the sales refund input, but for
                            // depositRefundAmount. modelValue and this handler are listed as the
                            // dynamic props so the renderer rechecks both on each update.
                            item.depositRefundAmount = `$event`;
                        }, "width" to "120", "height" to "36", "round" to "2", "unit" to "元")!!, null, 8, utsArrayOf(
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    ))
                ), 4)
            ))
        )))
    }
}

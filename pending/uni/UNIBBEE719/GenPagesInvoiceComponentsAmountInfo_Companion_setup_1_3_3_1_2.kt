/*
 * Builds the node tree for a scrollable list of invoice detail lines, each with an editable
 * invoice amount, followed by a bottom bar that holds a confirm button. Each call to invoke reads
 * formData's details again and turns every entry into a card through renderList. The scroll area
 * ends with a spacer whose width follows the width computed value. Component handles, the icon
 * name and the confirm callback arrive through the constructor and are only passed on to
 * createVNode, so this class keeps no state of its own. Edits made in a card's number input are
 * written straight back into the matching detail object held by formData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Works as a zero-argument function that returns root nodes, so an instance can stand wherever a
 * slot or render callback is expected. xSheet, xIcon, xText and dButton are untyped component
 * values and are handed to createVNode unchanged.
 */
class GenPagesInvoiceComponentsAmountInfo_Companion_setup_1_3_3_1_2 (private val formData: Ref<InvoiceDetail>, private val width: ComputedRefImpl<String>, private val xSheet: Any, private val xIcon: Any, private val icon: String, private val xText: Any, private val dButton: Any, private val confirm: () -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Returns two sibling roots in this order: the scroll-view with the cards and the 20px
        // spacer, then the bottom sheet with the button. With an empty details list, only the
        // spacer and the button are produced.
        return utsArrayOf(
            createElementVNode("scroll-view", null, utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).details, fun(item, index, __index, _cached): VNode {
                    // Makes one sheet per detail entry, with zero margin, padding and rounding and
                    // a light border colour, so that consecutive cards read as rows of one list.
                    // The index arguments are not used, and because the fragment is unkeyed,
                    // entries are matched by position when the list changes.
                    return createVNode(xSheet, utsMapOf("margin" to utsArrayOf(
                        "0"
                    ), "padding" to utsArrayOf(
                        "0"
                    ), "border" to utsArrayOf(
                        "0",
                        "0",
                        "0",
                        "1"
                    ), "borderColor" to utsArrayOf(
                        "#EEEEEE"
                    ), "round" to utsArrayOf(
                        "0"
                    )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Lays out the card as the configured icon on the left and a text column
                        // on the right. The column's flex-1 with a zero base width makes it take
                        // only the room left beside the icon, which lets the one-line texts clip
                        // instead of widening the row.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "mt-16 mx-16 mb-0"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                    createVNode(xIcon, utsMapOf("name" to icon, "font-size" to "24", "class" to "mr-8")),
                                    createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex flex-row mb-10"), utsArrayOf(
                                            createVNode(xText, utsMapOf("lines" to 1, "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // The title line shows the entry's UUIType_content
                                                // through a string template, so a null value would
                                                // appear as the text null.
                                                return utsArrayOf(
                                                    "${item.UUIType_content}"
                                                );
                                            }), "_" to 2), 1024)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                            createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Each detail row pairs a fixed grey caption on the
                                                // left with the entry's value on the right, cut to a
                                                // single line.
                                                return utsArrayOf(
                                                    "\u540d\u79f0"
                                                );
                                            }), "_" to 1)),
                                            createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "${item.name}"
                                                );
                                            }), "_" to 2), 1024)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                            createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "\u7a0e\u7387"
                                                );
                                            }), "_" to 1)),
                                            createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Shows the tax rate exactly as stored, with no
                                                // percent formatting or rounding.
                                                return utsArrayOf(
                                                    "${item.taxRate}"
                                                );
                                            }), "_" to 2), 1024)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                            createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "\u4ef7\u6398\u9642\u6597"
                                                );
                                            }), "_" to 1)),
                                            createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Shows the unit price as stored; unlike the amount
                                                // row below, this row is read-only.
                                                return utsArrayOf(
                                                    "${item.unitPrice}"
                                                );
                                            }), "_" to 2), 1024)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                            createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "\u5b9e\u6295\u6570\u91cf"
                                                );
                                            }), "_" to 1)),
                                            createVNode(xText, utsMapOf("lines" to 1, "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Shows the quantity as stored. It is not recomputed
                                                // from the amount, so editing the amount leaves this
                                                // value unchanged.
                                                return utsArrayOf(
                                                    "${item.invoiceQuantity}"
                                                );
                                            }), "_" to 2), 1024)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mt-8"), utsArrayOf(
                                            createVNode(xText, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "\u53d1\u7968\u91d1\u989d"
                                                );
                                            }), "_" to 1)),
                                            createVNode(unref(GenComponentsFormItemComponentsNumberInputClass), utsMapOf("modelValue" to item.invoiceAmount, "onUpdate:modelValue" to fun(value: Any){
                                                // Writes the value emitted by the input back into
                                                // the detail object itself, so the edit lands in
                                                // formData's data without a separate save step. The
                                                // cast requires the emitted value to be a Number.
                                                item.invoiceAmount = value as Number
                                            }
                                            , "width" to "120", "height" to "36", "round" to "2", "unit" to "\u5143"), null, 8, utsArrayOf(
                                                "modelValue",
                                                "onUpdate:modelValue"
                                            ))
                                        ))
                                    ), 4)
                                ))
                            ))
                        );
                    }), "_" to 2), 1024);
                }), 256 /* UNKEYED_FRAGMENT */),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to unref(width), "height" to "20px"))), null, 4 /* STYLE */)
            )),
            createVNode(xSheet, utsMapOf("padding" to utsArrayOf(
                "12",
                "8"
            ), "class" to "flex-row", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The button stretches to fill the bar (flex 1, block) and hands control to the
                // confirm callback on click. This class does not validate or read the edited
                // amounts itself.
                return utsArrayOf(
                    createVNode(dButton, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "onClick" to confirm, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The button caption is a fixed string that carries a trailing space.
                        return utsArrayOf(
                            "\u786e\u5b9a "
                        );
                    }), "_" to 1), 8, utsArrayOf(
                        "style"
                    ))
                );
            }), "_" to 1), 8, utsArrayOf(
                "style"
            ))
        );
    }
}

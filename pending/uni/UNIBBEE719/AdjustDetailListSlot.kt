/*
 * Builds the virtual-node tree for a list of adjustment records, with one row for each entry in
 * formData's adjustmentDetails, and acts as a slot function that the host component calls on each
 * render. Each row shows an icon through imageComponent and the record number and duration through
 * textComponent. Under those come up to three amount lines, and each appears only when its amount
 * is present and non-zero. Amounts get the amountSymbol prefix and are formatted by the shared
 * formatNmount function, and emptiness is judged by the shared isEmpty function. Because formData
 * and amountSymbol are refs unwrapped inside invoke, each call reflects their current values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements Function0 so an instance can go straight into a slot map as a zero-argument function
 * returning the slot's children.
 */
open class AdjustDetailListSlot : Function0<UTSArray<Any>> {
    /**
     * Reactive holder of the record whose adjustmentDetails list drives the rows; it is unwrapped
     * with unref on every invoke, never cached.
     */
    private var formData: Ref<IAdjustmentDetail>;
    /**
     * Component used for each row's icon; it is typed Any because createVNode accepts any
     * component definition.
     */
    private var imageComponent: Any;
    private var textComponent: Any;
    /**
     * Computed prefix placed before every shown amount, read afresh on each render.
     */
    private var amountSymbol: ComputedRefImpl<String>;
    constructor(formData: Ref<IAdjustmentDetail>, imageComponent: Any, textComponent: Any, amountSymbol: ComputedRefImpl<String>) {
        this.formData = formData;
        this.imageComponent = imageComponent;
        this.textComponent = textComponent;
        this.amountSymbol = amountSymbol;
    }
    /**
     * Returns one Fragment whose children come from renderList mapping each detail item to a row,
     * so an empty list yields a fragment with no rows.
     */
    override fun invoke(): UTSArray<Any> {
        // Flag 128 marks the fragment as keyed, so Vue matches rows by each row's key when the
        // list changes.
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.formData).adjustmentDetails, fun(item, index, _cached, _memo): Any {
                // Rows are keyed by index, so inserting or removing an item in the middle reuses
                // row nodes by position rather than by record. The icon falls back to an empty src
                // when item.icon is null, and flag 8 with the "src" list limits prop diffing to
                // src.
                return createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-start-start py-16", "key" to index), utsArrayOf(
                    createVNode(this.imageComponent, utsMapOf("src" to (item.icon ?: ""), "width" to "48px", "height" to "48px", "round" to "4", "class" to "mx-10"), null, 8, utsArrayOf(
                        "src"
                    )),
                    createElementVNode("view", utsMapOf("class" to "flex-col"), utsArrayOf(
                        createVNode(this.textComponent, utsMapOf("font-size" to "16", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // This slot's content depends on item, so it is marked dynamic ("_" to
                            // 2) and its vnode carries flag 1024 so the slot is refreshed on
                            // re-render.
                            return utsArrayOf(
                                toDisplayString(item.adjustmentNo)
                            )
                        }
                        ), "_" to 2), 1024),
                        createElementVNode("view", utsMapOf("class" to "flex-col mt-4"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                createVNode(this.textComponent, utsMapOf("font-size" to "12", "color" to "#595959", "font-weight" to "500", "style" to normalizeStyle(utsMapOf("width" to "64px"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Fixed label text, so the slot is marked stable ("_" to 1)
                                    // and only the style prop is listed for diffing.
                                    return utsArrayOf(
                                        "调改"
                                    )
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "style"
                                )),
                                createVNode(this.textComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The duration is stringified and a fixed unit suffix is
                                    // appended; a null duration becomes an empty string through
                                    // toDisplayString.
                                    return utsArrayOf(
                                        toDisplayString(item.adjustmentDuration) + "天"
                                    )
                                }
                                ), "_" to 2), 1024)
                            )),
                            if (isTrue(!unref(isEmpty).invoke(item.rentAmount) && !numberEquals(item.rentAmount, 0))) {
                                // Shown only when rentAmount passes the isEmpty check and is not
                                // numerically 0, so 0 hides the line while 12.5 shows it. Keys 0,
                                // 1 and 2 keep the three optional lines distinct when some are
                                // hidden.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-row"), utsArrayOf(
                                    createVNode(this.textComponent, utsMapOf("font-size" to "12", "color" to "#595959", "style" to normalizeStyle(utsMapOf("width" to "64px"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "租金"
                                        )
                                    }
                                    ), "_" to 1), 8, utsArrayOf(
                                        "style"
                                    )),
                                    createVNode(this.textComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The cast to Number runs only after the visibility test,
                                        // so formatNmount sees only non-empty, non-zero values;
                                        // the text is amountSymbol followed by the formatted
                                        // amount.
                                        return utsArrayOf(
                                            toDisplayString(unref(this.amountSymbol)) + toDisplayString(unref(formatNmount).invoke(item.rentAmount as Number))
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                ))
                            } else {
                                // The v-if placeholder comment keeps the child array the same
                                // length whether or not the line shows, so sibling positions stay
                                // stable across renders.
                                createCommentVNode("v-if", true)
                            }
                            ,
                            if (isTrue(!unref(isEmpty).invoke(item.shippingAmount) && !numberEquals(item.shippingAmount, 0))) {
                                // Same visibility rule as the rent line, applied to shippingAmount
                                // and keyed 1.
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-row"), utsArrayOf(
                                    createVNode(this.textComponent, utsMapOf("font-size" to "12", "color" to "#595959", "style" to normalizeStyle(utsMapOf("width" to "64px"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "运费"
                                        )
                                    }
                                    ), "_" to 1), 8, utsArrayOf(
                                        "style"
                                    )),
                                    createVNode(this.textComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(unref(this.amountSymbol)) + toDisplayString(unref(formatNmount).invoke(item.shippingAmount as Number))
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                            ,
                            if (isTrue(!unref(isEmpty).invoke(item.claimAmount) && !numberEquals(item.claimAmount, 0))) {
                                // Same rule for claimAmount, keyed 2. Each amount is tested on its
                                // own, so any subset of the three lines can appear.
                                createElementVNode("view", utsMapOf("key" to 2, "class" to "flex-row"), utsArrayOf(
                                    createVNode(this.textComponent, utsMapOf("font-size" to "12", "color" to "#595959", "style" to normalizeStyle(utsMapOf("width" to "64px"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "索赔"
                                        )
                                    }
                                    ), "_" to 1), 8, utsArrayOf(
                                        "style"
                                    )),
                                    createVNode(this.textComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            toDisplayString(unref(this.amountSymbol)) + toDisplayString(unref(formatNmount).invoke(item.claimAmount as Number))
                                        )
                                    }
                                    ), "_" to 2), 1024)
                                ))
                            } else {
                                // Final placeholder. When all three amounts are hidden, the column
                                // holds only the duration line and three comment nodes.
                                createCommentVNode("v-if", true)
                            }
                        ))
                    ))
                ))
            }), 128)
        )
    }
}

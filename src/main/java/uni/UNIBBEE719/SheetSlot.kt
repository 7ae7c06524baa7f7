/*
 * Builds the slot content for a refund-totals sheet. It returns a single sheet node with round 0,
 * padding 16 and 12, and a pale fill, holding one row of two label-and-amount pairs. Both amounts
 * read the total ref each time their slot renders, so replacing total, as RecalculateTotal does,
 * changes the figures shown.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * xSheet and xText are component definitions handed to createVNode. total is expected to carry the
 * salesRefundedAmount and depositRefundedAmount keys.
 */
private class SheetSlot(
    val xSheet: Any,
    val xText: Any,
    val total: Ref<UTSJSONObject>
) : () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xSheet, utsMapOf("round" to utsArrayOf(
                "0"
            ), "padding" to utsArrayOf(
                "16",
                "12"
            ), "color" to "#F5F7FF"), utsMapOf("default" to withSlotCtx({
                // The outer flex-row lays the two pairs side by side, and the second pair is
                // pushed right by ml-16.
                return@withSlotCtx utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
                            createVNode(xText, utsMapOf("color" to "#898989", "fontSize" to "12"), utsMapOf("default" to withSlotCtx({
                                return@withSlotCtx utsArrayOf(
                                    "应退业务实收"
                                )
                            }), "_" to 1)),
                            createVNode(xText, utsMapOf("class" to "text-weight-b ml-4", "fontSize" to "14"), utsMapOf("default" to withSlotCtx({
                                return@withSlotCtx utsArrayOf(
                                    "￥" + toDisplayString(unref(total)?.get("salesRefundedAmount"))
                                )
                            }), "_" to 1))
                        )),
                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center ml-16"), utsArrayOf(
                            createVNode(xText, utsMapOf("color" to "#898989", "fontSize" to "12"), utsMapOf("default" to withSlotCtx({
                                return@withSlotCtx utsArrayOf(
                                    "应退押金"
                                )
                            }), "_" to 1)),
                            createVNode(xText, utsMapOf("class" to "text-weight-b ml-4", "fontSize" to "14"), utsMapOf("default" to withSlotCtx({
                                return@withSlotCtx utsArrayOf(
                                    "￥" + toDisplayString(unref(total)?.get("depositRefundedAmount"))
                                )
                            }), "_" to 1))
                        ))
                    ))
                )
            }), "_" to 1))
        )
    }
}

/*
 * Builds one horizontal row with two label-value pairs showing the sales-refunded and
 * deposit-refunded totals from two number refs. invoke reads each ref's value at render time and
 * wraps it with toDisplayString inside a text component's default slot. The ml-16 class sets the
 * second pair apart from the first.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Both totals are Ref<Number> read through .value rather than unref, so callers must pass refs.
 * textComponent renders all four texts.
 */
class RefundTotalsRow(
    private val textComponent: Any?,
    private val salesRefundedAmountTotal: Ref<Number>,
    private val depositRefundedAmountTotal: Ref<Number>
) : () -> UTSArray<Any?> {
    /**
     * Each call rebuilds the vnodes, so a render after either ref changes shows the new total.
     * Values print as given, with no currency sign or rounding.
     */
    override fun invoke(): UTSArray<Any?> {
        // Labels are grey size-12 text and values are bold size-14 text with ml-4 spacing. Each
        // value sits beside its label inside a centered flex-row pair.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
                    createVNode(textComponent, utsMapOf("color" to "#898989", "fontSize" to "12"), utsMapOf(
                        "default" to withSlotCtx(
                            { ->
                                utsArrayOf(
                                    "销售已退"
                                )
                            }
                        ),
                        "_" to 1
                    )), 
                    createVNode(textComponent, utsMapOf("class" to "text-weight-b ml-4", "fontSize" to "14"), utsMapOf(
                        "default" to withSlotCtx(
                            { ->
                                utsArrayOf(
                                    (toDisplayString(salesRefundedAmountTotal.value))
                                )
                            }
                        ),
                        "_" to 1
                    ))
                )), 
                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center ml-16"), utsArrayOf(
                    createVNode(textComponent, utsMapOf("color" to "#898989", "fontSize" to "12"), utsMapOf(
                        "default" to withSlotCtx(
                            { ->
                                utsArrayOf(
                                    "定金已退"
                                )
                            }
                        ),
                        "_" to 1
                    )), 
                    createVNode(textComponent, utsMapOf("class" to "text-weight-b ml-4", "fontSize" to "14"), utsMapOf(
                        "default" to withSlotCtx(
                            { ->
                                utsArrayOf(
                                    (toDisplayString(depositRefundedAmountTotal.value))
                                )
                            }
                        ),
                        "_" to 1
                    ))
                ))
            ))
        )
    }
}

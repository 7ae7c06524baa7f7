/*
 * Builds the virtual-node tree for an invoice-detail page: a nav bar titled "开票详情" (invoice
 * details), then a process shell keyed by the form's workflowId. The shell's default slot holds a
 * scrollable column of detail sections, a bottom button bar and a delete-confirmation modal. Every
 * section reads the reactive refs passed to the constructor through unref during render, so Vue
 * tracks them and re-renders when they change. The tax-inclusive, tax-exclusive and rate labels
 * inside use the same formulas and null-to-0 fallbacks as AmountExcludingTaxLabel and
 * TaxRateLabel.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString

/**
 * All refs belong to the caller. Only delShow is written here, through the modal's update:show
 * handler; the others are only read. icon is a plain string used as the x-icon type.
 */
internal class ProcessShellContent(
    private val formData: Ref<InvoiceDetail>,
    private val headerInfo: Ref<UTSJSONObject>,
    private val baseInfo: Ref<UTSJSONObject>,
    private val titleInfo: Ref<UTSJSONObject>,
    private val amountInfo: Ref<UTSJSONObject>,
    private val otherInfo: Ref<UTSJSONObject>,
    private val btns: Ref<UTSArray<BottomBtnModel>>,
    private val delShow: Ref<Boolean>,
    private val delConfirm: () -> UTSPromise<Unit>,
    private val salesRefundedAmountTotal: Ref<Number>,
    private val depositRefundedAmountTotal: Ref<Number>,
    private val icon: String
) : Function0<Any?> {
    /**
     * Runs as a render function, so each call builds a fresh tree from the refs' current values.
     */
    override fun invoke(): Any? {
        // The components are resolved once per render, outside the slot closures, so every nested
        // slot function below reuses the same four resolved components.
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        // The root is a Fragment with two children. Flag 64 is Vue's stable-fragment flag, which
        // tells the diff that the child order never changes.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "开票详情"), null),
            createVNode(unref(GenComponentsProcessShellProcessShellClass), utsMapOf("workflowId" to unref(formData).workflowId), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The scroll-view takes flex 1 and holds, in order: header, base info, title info,
                // the refunded-totals sheet, amount info, the custom tax-amount block, other info,
                // and a 100px empty spacer at the end. The bottom bar and modal sit outside the
                // scroll-view, so they do not scroll with it. Sections built with mergeProps use
                // flag 16 (full props) because the spread keys from the JSON refs are not known
                // ahead of time, and formData is given after the spread so it overrides any
                // formData key in them.
                return utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createVNode(unref(GenComponentsDetailHeaderClass), mergeProps(unref(headerInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                            "formData"
                        )),
                        createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(baseInfo), utsMapOf("formData" to unref(formData), "margin" to utsArrayOf(
                            "0",
                            "0",
                            "0",
                            "8"
                        ))), null, 16, utsArrayOf(
                            "formData"
                        )),
                        createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(titleInfo), utsMapOf("formData" to unref(formData).titleVO, "margin" to utsArrayOf(
                            "0",
                            "0",
                            "0",
                            "8"
                        ))), null, 16, utsArrayOf(
                            "formData"
                        )),
                        createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
                            "0"
                        ), "padding" to utsArrayOf(
                            "16",
                            "12"
                        ), "color" to "#F5F7FF"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // A light-blue sheet with a single text line that reports the two
                            // refunded totals, each in yuan.
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to normalizeClass("flex flex-row items-center")), utsArrayOf(
                                    createElementVNode("view", null, utsArrayOf(
                                        createVNode(_component_x_text, utsMapOf("size" to "10", "color" to "#000000"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Only the two interpolated totals carry flag 1
                                            // (dynamic text); the literal pieces around them are
                                            // static and are not diffed.
                                            return utsArrayOf(
                                                createTextVNode("已冲销的销售发票："),
                                                createTextVNode(toDisplayString(unref(salesRefundedAmountTotal)), 1),
                                                createTextVNode("元；押金冲销零售价："),
                                                createTextVNode(toDisplayString(unref(depositRefundedAmountTotal)), 1),
                                                createTextVNode("元")
                                            )
                                        }), "_" to 1))
                                    ))
                                ))
                            )
                        }), "_" to 1)),
                        createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(amountInfo), utsMapOf("formData" to unref(formData), "margin" to utsArrayOf(
                            "0",
                            "0",
                            "0",
                            "4"
                        ))), null, 16, utsArrayOf(
                            "formData"
                        )),
                        createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("formData" to unref(formData)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // A custom tax block. First the tax-inclusive amount is shown
                            // unrounded via toString(10). Then the tax-exclusive amount is shown
                            // as invoiceAmount / (taxRate / 100 + 1) with two decimals, followed
                            // by the rate with "%". Example: amount 113 and rate 13 give "￥113",
                            // "￥100.00" and "13%". A null rate counts as 0, so the divisor is 1
                            // and both amounts match. A null amount shows "￥0" and "￥0.00".
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                    "bg-gray flex flex-col"
                                ))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "flex flex-row justify-between items-center"
                                    ))), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                            "flex flex-row items-center"
                                        ))), utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("size" to "10", "color" to "#000000"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Caption for the large blue tax-inclusive figure
                                                // below it.
                                                return utsArrayOf(
                                                    createTextVNode("含税金额(元)")
                                                )
                                            }), "_" to 1)),
                                            createVNode(_component_x_icon, mergeProps(utsMapOf("type" to icon, "color" to "#5684F5", "size" to "14", "margin" to utsArrayOf(
                                                "0",
                                                "6",
                                                "0",
                                                "0"
                                            )), utsMapOf("onClick" to fun(){
                                                // Tapping the info icon shows a toast that explains
                                                // how the total is made up; no data changes.
                                                mToast("费用合计 = /n税额 + 不含税金额")
                                            })), null, 16)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                            "flex flex-row items-center"
                                        ))), utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("size" to "10", "color" to "#B2B2B2FF", "weight" to 500), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                // Caption on the right for the grey tax-exclusive
                                                // figure.
                                                return utsArrayOf(
                                                    createTextVNode("不含税金额")
                                                )
                                            }), "_" to 1))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "flex flex-row justify-between items-end"
                                    ))), utsArrayOf(
                                        createVNode(_component_x_text, utsMapOf("size" to "20", "color" to "#5684F5", "weight" to 500, "decoration" to utsArrayOf(
                                            "bold"
                                        ), "label" to ("￥" + (unref(formData).invoiceAmount ?: 0).toString(10))), null, 8, utsArrayOf(
                                            "label"
                                        )),
                                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                            "flex flex-row items-end"
                                        ))), utsArrayOf(
                                            createVNode(_component_x_text, utsMapOf("size" to "10", "color" to "#B2B2B2FF", "weight" to 500, "label" to ("￥" + ((unref(formData).invoiceAmount ?: 0) / ((unref(formData).taxRate ?: 0) / 100 + 1)).toFixed(2))), null, 8, utsArrayOf(
                                                "label"
                                            )),
                                            createVNode(_component_x_text, utsMapOf("size" to "10", "color" to "#5684F5", "weight" to 500, "margin" to utsArrayOf<Any>(
                                                "0",
                                                "5",
                                                "0",
                                                "0"
                                            ), "label" to ("" + (unref(formData).taxRate ?: 0).toString(10) + "%")), null, 8, utsArrayOf(
                                                "label"
                                            ))
                                        ))
                                    )),
                                    createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "flex flex-row items-center tip"
                                    ))), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                            "i i-mdi:error-outline"
                                        ))), null, 2),
                                        createVNode(_component_x_text, utsMapOf("size" to "10", "color" to "#FFFFFF"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The tip writes the rate as a fraction. The code gets
                                            // that fraction by dividing the stored percentage by
                                            // 100.
                                            return utsArrayOf(
                                                createTextVNode("不含税金额 = 含税金额 / (1 + 税率)")
                                            )
                                        }), "_" to 1))
                                    ))
                                ))
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "formData"
                        )),
                        createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(otherInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                            "formData"
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                    ), 4),
                    createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to unref(btns)), null, 8, utsArrayOf(
                        "btnList"
                    )),
                    createVNode(_component_x_modal, utsMapOf("show" to unref(delShow), "onUpdate:show" to fun(`$event`: Boolean) {
                        // Keeps delShow in step when the modal closes itself. Without this
                        // write-back, the ref would stay true and the next render would reopen the
                        // modal. Confirming goes straight to delConfirm, whose promise is not
                        // awaited here.
                        delShow.value = `$event`
                    }, "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to delConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The modal body is a single 14-size line asking whether to delete this
                        // invoice detail.
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("size" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // This text is static, so the slot is marked stable ("_" to 1) and
                                // is not rebuilt on prop changes.
                                return utsArrayOf(
                                    createTextVNode("确定要删除该条发票详情？")
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "show"
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "workflowId"
            ))
        ), 64)
    }
}

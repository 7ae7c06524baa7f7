/*
 * Renders a "pre-invoice" form section whose data comes from a shared invoice form injected from
 * an ancestor. A watch effect sums the invoiced and receipted amounts over `formData.details` into
 * `total`. A computed value compares that total with the current invoice amount and returns the
 * yes/no label, setting `formData.isPreInvoice` along the way. The render function shows that
 * label and, when it is "是", a warning sheet. It also shows two inputs that write the expected
 * repayment date and the remark straight back into the shared form.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesInvoiceComponentsInvoiceInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // setup 函数，返回渲染函数
        var setup = fun (__props: GenPagesInvoiceComponentsInvoiceInfo): Any? {
            // Setup runs inside component creation, so a current instance exists here and the
            // non-null assertion holds.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesInvoiceComponentsInvoiceInfo
            val _cache = __ins.renderCache
            // With no ancestor providing "formData", a fresh empty `InvoiceDetail` is used, so
            // edits then stay local to this component.
            val formData = inject("formData", ref<InvoiceDetail>(InvoiceDetail()));
            val formRules = inject("formRules", UTSJSONObject())
            // The zero totals give the computed label numbers to read before the first summation
            // result is assigned.
            val total = ref<UTSJSONObject>(object : UTSJSONObject() {
                var invoicedAmount: Number = 0
                var receiptedAmount: Number = 0
            })
            ;
            // Reading `formData.value.details` inside the effect subscribes it, so replacing the
            // details list or changing tracked amounts re-runs the sum.
            watchEffect(fun(){
                val details = formData.value.details

                // Null details become an empty array, and reducing that returns the zero seed.
                // Each step builds a new object instead of mutating the accumulator.
                total.value = (details ?: utsArrayOf<FinacceOrderItem>()).reduce(fun(pre: UTSJSONObject, cur: FinacceOrderItem): UTSJSONObject {
                    return object : UTSJSONObject() {
                        /**
                         * The seed and every step set both keys, so `pre.getNumber` always finds a
                         * value. A missing item amount counts as 0.
                         */
                        var invoicedAmount: Number = (cur.invoicedAmount ?: 0) + pre.getNumber("invoicedAmount")!!
                        var receiptedAmount: Number = (cur.receiptedAmount ?: 0) + pre.getNumber("receiptedAmount")!!
                    }
                }
                , object : UTSJSONObject() {
                    var invoicedAmount: Number = 0
                    var receiptedAmount: Number = 0
                })
            })
            // Besides returning the label, this computed writes formData.isPreInvoice, so the flag
            // follows the shown "是"/"否" text and is only updated while something reads
            // isPreInvoiceStr, as this render does.
            val isPreInvoiceStr = computed(fun(): String{
                // Missing totals or a missing invoice amount fall back to 0, so an empty form
                // yields "否".
                val receiptedAmount = total.value.getNumber("receiptedAmount") ?: 0
                val invoicedAmount = total.value.getNumber("invoicedAmount") ?: 0
                val invoiceAmount = formData.value.invoiceAmount ?: 0

                // Strictly greater means equality is not a pre-invoice. With details invoiced 100
                // and 50 and receipted 150, the total invoiced is 150 against 150 receipted. An
                // invoice amount of 20 gives 170 > 150, which returns "是", while 0 gives 150,
                // which returns "否".
                if ((invoicedAmount + invoiceAmount) > receiptedAmount) {
                    formData.value.isPreInvoice = true

                    return "是"
                }
                formData.value.isPreInvoice = false
                return "否"
            })
            onLoad(fun(options: OnLoadOptions){ 
            }
            )
            // Every call reads `isPreInvoiceStr` and `formData`, so a change to either re-renders
            // the section.
            fun render(): Any {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The tip sheet below is rendered only while the computed result is "是".
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "预开票信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "是否预开票", "field" to "isPreInvoice"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "56px")), "class" to "flex-row-center-center"), utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("color" to "#191919", "fontSize" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                                toDisplayString(unref(isPreInvoiceStr))
                            ); }
                            ), "_" to 1))
                        ), 4)
                    ); }
                    ), "_" to 1)),
                    if (unref(isPreInvoiceStr) == "是") createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf("0"), "padding" to utsArrayOf("16", "10"), "class" to "flex-row flex-row-center-between", "color" to "#FFF6D6"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center"), utsArrayOf(
                            createVNode(_component_x_image, utsMapOf("src" to (unref(OSS_ICON_DOMAIN) + "/tips-info.png"), "width" to "16", "height" to "16"), null, 8, utsArrayOf(
                                "src"
                            )),
                            createVNode(_component_x_text, utsMapOf("class" to "ml-8", "color" to "#191919", "font-size" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                                "已开票总金额超过收款总金额，本次开票为预开票"
                            ); }
                            ), "_" to 1))
                        ))
                    ); }
                    ), "_" to 1)) else createCommentVNode("v-if", true),
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "预计回款日期", "labelWidth" to "120", "field" to "preReceiptDate", "type" to unref(type).TIME, "modelValue" to unref(formData).preReceiptDate, "onUpdate:modelValue" to fun(`$event`: Number){
                        // The date item emits a Number and it is stored as-is on the shared form,
                        // so the provider sees the new value.
                        unref(formData).preReceiptDate = `$event`
                    }
                    , "format" to "YYYY-MM-DD hh:mm:ss", "required" to ""), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue"
                    )),
                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "预开票说明", "field" to "preReceiptRemark", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).preReceiptRemark, "onUpdate:modelValue" to fun(`$event`: String){
                        // The remark is written to the same shared form object the ancestor
                        // provided.
                        unref(formData).preReceiptRemark = `$event`
                    }
                    ), null, 8, utsArrayOf(
                        "type",
                        "modelValue",
                        "onUpdate:modelValue"
                    ))
                ); }
                ), "_" to 1))
            }
            // The framework calls the returned render function for each update, with the computed
            // and injected state captured by this closure.
            return ::render
        }
        // No style rules are defined, so the normalized style map is built from an empty list on
        // first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        // One component event, "confirm", is declared, with no validator.
        var emits: Map<String, Any?> = utsMapOf("confirm" to null)
        // The component takes no props and relies entirely on injected state.
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Renders the invoice-title section of an invoice form and shares an injected formData ref with
 * whatever component provides it. If the form has no title, or the title has no tax number, it
 * shows a single "add invoice title" row; otherwise it shows a card with the title name, the tax
 * number and an edit link. Both the row and the edit link call addInvoiceTitle. That function
 * checks that a customer is chosen and creates titleVO if it is missing. It then registers a
 * one-time "addInvoiceTitle" listener that writes the returned title back, and opens the title
 * form with the current titleVO passed as URL-encoded JSON.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesInvoiceComponentsTitleInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup = fun(__props: GenPagesInvoiceComponentsTitleInfo): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesInvoiceComponentsTitleInfo;
            val _cache = __ins.renderCache;
            val icon = OSS_ICON_DOMAIN + "/list-exit.png"
            // The default ref(InvoiceDetail()) applies only when no ancestor provides "formData";
            // in that case edits land in a local object that no parent form reads.
            val formData = inject("formData", ref(InvoiceDetail())) as Ref<InvoiceDetail>
            val addInvoiceTitle: () -> Unit = fun(){
                // A title belongs to a customer, so without customerId the user gets a toast and
                // nothing else happens: no listener is registered and there is no navigation.
                if (isEmpty(formData.value.customerId)) {
                    mToast("请先选择客户")
                    return
                }
                // When the form is opened for the first time, titleVO is created here carrying
                // only the customerId, so the form page always receives the customer even when
                // every other field is blank.
                if (isEmpty(formData.value.titleVO)) {
                    formData.value.titleVO = InvoiceTitleVO(customerId = formData.value.customerId)
                }
                // The listener is registered before navigateTo so it is already in place when the
                // form page emits. Because it uses $once, it handles at most one event per call of
                // addInvoiceTitle.
                `$once`("addInvoiceTitle", fun(e: InvoiceTitleVO){
                    formData.value.titleVO = e
                    // invoiceTitleId is copied from the returned title so the id sent with the
                    // invoice matches the titleVO shown in the card.
                    formData.value.invoiceTitleId = e.id
                })
                // The JSON is passed through encodeURIComponent so that characters such as & or ?
                // inside title fields cannot break the params query value.
                navigateTo(NavigateToOptions(url = "/pages/invoice/invoiceTitleForm?params=" + encodeURIComponent(JSON.stringify(formData.value.titleVO))))
            }
            return fun(): Any? {
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The || stops after the first test, so the taxNum lookup with !! runs only when
                // titleVO was not judged empty. For example, a titleVO with invoiceTitle filled
                // but an empty taxNum still renders the add row, not the card.
                return if (isTrue(unref(isEmpty)(unref(formData).titleVO) || unref(isEmpty)(unref(formData).titleVO!!.taxNum))) {
                    // Keys 0 and 1 let the renderer tell the add row and the card apart when the
                    // condition flips, so one branch is replaced by the other instead of being
                    // patched in place.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-row flex-row-center-center", "style" to normalizeStyle(utsMapOf("background-color" to "#fff")), "onClick" to addInvoiceTitle), utsArrayOf(
                        createVNode(_component_x_icon, utsMapOf("color" to unref(mThemeConfig).color, "name" to "add-line", "font-size" to "16"), null, 8, utsArrayOf(
                            "color"
                        )),
                        createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to "#595959", "line-height" to "1.5", "class" to "py-16 ml-4"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "添加发票抬头"
                            )
                        }), "_" to 1))
                    ), 4)
                } else {
                    // This card branch is reached only when both titleVO and its taxNum are
                    // non-empty, which is why the !! reads inside it are guarded by the condition
                    // above.
                    createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 1, "title" to "发票抬头"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf(
                                "4",
                                "8"
                            ), "padding" to utsArrayOf(
                                "0"
                            ), "border" to utsArrayOf(
                                "0"
                            ), "color" to "#F5F7FF"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ma-16"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                            createVNode(_component_x_icon, utsMapOf("name" to icon, "font-size" to "24", "class" to "mr-8")),
                                            createElementVNode("view", utsMapOf("class" to "flex-1", "style" to normalizeStyle(utsMapOf("width" to "0px"))), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "flex flex-row mb-10"), utsArrayOf(
                                                    createVNode(_component_x_text, utsMapOf("lines" to 1, "font-size" to "16", "line-height" to "1.5", "class" to "text-weight-b flex-1"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            toDisplayString(unref(formData).titleVO!!.invoiceTitle)
                                                        )
                                                    }), "_" to 1)),
                                                    createVNode(_component_x_text, utsMapOf("lines" to 1, "font-size" to "16", "line-height" to "1.5", "color" to "#324D81", "onClick" to addInvoiceTitle), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "编辑"
                                                        )
                                                    }), "_" to 1))
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                                                    createVNode(_component_x_text, utsMapOf("color" to "#898989", "font-size" to "12", "line-height" to "1.67", "class" to "mr-10"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            toDisplayString(unref(formData).titleVO!!.taxNum)
                                                        )
                                                    }), "_" to 1))
                                                ))
                                            ), 4)
                                        ))
                                    ))
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1))
                }
            }
        }
        ;
        /**
         * There are no component-scoped styles, so this normalizes an empty list; layout comes
         * from the utility classes and inline styles in the render function.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        /**
         * This map is empty because formData is obtained by calling inject inside setup, not
         * through an options-style inject declaration.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

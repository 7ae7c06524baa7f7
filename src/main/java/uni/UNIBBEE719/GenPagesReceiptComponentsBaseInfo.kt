/*
 * Renders the base-info block of a receipt form: a remote customer picker, read-only project and
 * account-manager inputs, a receipt-date picker and a dictionary-backed receipt-type select. State
 * is shared through injection, with formData as a reactive ReceiptDetail ref and formRules as
 * validation rules, so a providing ancestor and this component read and write the same object.
 * Field edits write straight into formData. Confirming a customer emits "change" with the picked
 * row for the parent to handle. setup runs once and returns a render function that re-reads
 * formData on every render.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The class only passes the internal instance up to VueComponent; all behaviour and options sit in
 * the companion object.
 */
open class GenPagesReceiptComponentsBaseInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesReceiptComponentsBaseInfo) -> Any? = fun(__props: GenPagesReceiptComponentsBaseInfo): Any? {
            // The !! throws if no component instance is current, so this setup function depends on
            // being invoked while one is.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesReceiptComponentsBaseInfo
            val `$data` = __ins.renderCache
            // Spreads the varargs into the instance's emit; "change" is the only event listed in
            // the emits option below.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // Without a provider the default is a fresh ReceiptDetail in its own ref, so edits
            // then land in an object no other component sees.
            val formData = inject<Ref<ReceiptDetail>>("formData", ref<ReceiptDetail>(ReceiptDetail())) as Ref<ReceiptDetail>
            // The default is an empty JSON object, so without a provider the customer item's rule
            // lookup finds no entry.
            val formRules = inject<UTSJSONObject>("formRules", UTSJSONObject()) as UTSJSONObject
            // The picker passes the chosen id and the full row; only the row is forwarded as the
            // single payload of "change", and the id is dropped.
            val handleChangeCustomer = fun(id: Any, data: UTSJSONObject){
                emits("change", data)
            }
            onLoad(fun(options: OnLoadOptions){})
            // Each call resolves the child components and rebuilds the vnode tree from the current
            // formData, so changes to formData show on the next render.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                // The sheet gets no props and only a default slot holding the five form items.
                return createVNode(
                    unref(GenComponentsFormSheetComFormSheetComClass),
                    null,
                    utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Items render in this order: customer, project name, account manager,
                        // receipt date, receipt type; the patch flag 8 on each names the props
                        // that can change between renders.
                        return utsArrayOf(
                            createVNode(
                                unref(GenComponentsFormItemFormItemClass),
                                utsMapOf("label" to "客户", "field" to "customerId", "type" to unref(type).CUSTOM_PICKER, "is-remote" to true, "remote-method" to unref(getCustomerProjectListApi), "labelKey" to "customerName", "item-height" to "92", "onConfirm" to handleChangeCustomer, "required" to "", "rule" to unref(formRules)["customerId"]),
                                utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // This default slot replaces the customer field's display,
                                    // showing a placeholder or the chosen contact and customer,
                                    // followed by a right arrow icon.
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
                                            if (isTrue(unref(isEmpty)(unref(formData).customerId))) {
                                                // Key 0 here and key 1 on the sheet mark the two
                                                // branches as different nodes, so switching between
                                                // empty and chosen replaces the node instead of
                                                // patching it.
                                                createVNode(_component_x_text, utsMapOf("key" to 0, "font-size" to "16", "color" to "#BFBFBF", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf("请选择 ")
                                                }), "_" to 1))
                                            } else {
                                                // Shown once isEmpty reports a customerId; contact
                                                // name is on top and customer name below in smaller
                                                // grey text.
                                                createVNode(_component_x_sheet, utsMapOf("key" to 1, "class" to "flex-col-center-end", "padding" to utsArrayOf(
                                                    "0"
                                                )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            // Reads formData on each render, so a parent that
                                                            // fills contactsName after "change" sees it here.
                                                            return utsArrayOf(toDisplayString(unref(formData).contactsName))
                                                        }), "_" to 1)),
                                                        createVNode(_component_x_text, utsMapOf("align" to "right", "font-size" to "14", "color" to "#898989", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                            return utsArrayOf(toDisplayString(unref(formData).customerName))
                                                        }), "_" to 1))
                                                    )
                                                }), "_" to 1))
                                            },
                                            createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                        ))
                                    )
                                }),
                                // Row rendered for each customer in the picker list
                                "item" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                                    // The picker hands each list row in as slotProps["item"]; the
                                    // casts below throw if that row is not a UTSJSONObject.
                                    val item = slotProps["item"]
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                            createVNode(_component_x_image, utsMapOf("src" to (unref(OSS_ICON_DOMAIN) + "/list-contact.png"), "width" to "24", "height" to "24", "class" to "mr-8"), null, 8, utsArrayOf(
                                                "src"
                                            )),
                                            createElementVNode("view", null, utsArrayOf(
                                                createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "fontHeight" to "1.6", "class" to "mb-8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Joins the two names with full-width brackets, e.g.
                                                    // contactsName X and customerName Y render as
                                                    // "X（Y）".
                                                    return utsArrayOf(toDisplayString((item as UTSJSONObject).getAny("contactsName")) + "（" + toDisplayString((item as UTSJSONObject).getAny("customerName")) + "）")
                                                }), "_" to 2), 1024),
                                                createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "fontHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Project line of the row, prefixed with a label;
                                                    // the same row fields feed the project and manager
                                                    // inputs once formData is updated.
                                                    return utsArrayOf("项目名称：" + toDisplayString((item as UTSJSONObject).getAny("projectName")))
                                                }), "_" to 2), 1024),
                                                createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "fontHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    // Account-manager line of the row, in the same small
                                                    // grey style as the project line.
                                                    return utsArrayOf("客户经理：" + toDisplayString((item as UTSJSONObject).getAny("ownerUserName")))
                                                }), "_" to 2), 1024)
                                            ))
                                        ))
                                    )
                                }),
                                "_" to 1
                            ), 8, utsArrayOf(
                                "type",
                                "remote-method",
                                "rule"
                            )),
                            createVNode(
                                unref(GenComponentsFormItemFormItemClass),
                                utsMapOf("label" to "项目名称", "field" to "projectName", "type" to unref(type).INPUT, "disabled" to true, "modelValue" to unref(formData).projectName, "onUpdate:modelValue" to fun(`$event`: String){
                                    // The field is disabled, but this v-model pair still writes
                                    // any emitted string back, so the shown value always comes
                                    // from formData.projectName.
                                    unref(formData).projectName = `$event`
                                }),
                                null,
                                8,
                                utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )
                            ),
                            createVNode(
                                unref(GenComponentsFormItemFormItemClass),
                                utsMapOf("label" to "客户经理", "field" to "ownerUserName", "type" to unref(type).INPUT, "disabled" to true, "modelValue" to unref(formData).ownerUserName, "onUpdate:modelValue" to fun(`$event`: String){
                                    // Same disabled v-model pairing as project name, bound to
                                    // formData.ownerUserName.
                                    unref(formData).ownerUserName = `$event`
                                }),
                                null,
                                8,
                                utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )
                            ),
                            createVNode(
                                unref(GenComponentsFormItemFormItemClass),
                                utsMapOf("label" to "到款日期", "field" to "receiptDate", "type" to unref(type).TIME, "modelValue" to unref(formData).receiptDate, "onUpdate:modelValue" to fun(`$event`: Number){
                                    // The time picker reports a Number that is stored as is; the
                                    // format string only shapes how the picker shows it.
                                    unref(formData).receiptDate = `$event`
                                }, "format" to "YYYY-MM-DD hh:mm:ss", "required" to ""),
                                null,
                                8,
                                utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )
                            ),
                            createVNode(
                                unref(GenComponentsFormItemFormItemClass),
                                utsMapOf("label" to "收款方式", "field" to "receiptType", "type" to unref(type).DICT_SELECT, "dict-type" to unref(DICT_TYPE)["SYSTEM_RECEIPT_TYPE"], "value-type" to "number", "modelValue" to unref(formData).receiptType, "onUpdate:modelValue" to fun(`$event`: Number){
                                    // value-type "number" makes the select emit the dictionary
                                    // value as a Number, which is stored in receiptType; the
                                    // options come from the SYSTEM_RECEIPT_TYPE entry of
                                    // DICT_TYPE.
                                    unref(formData).receiptType = `$event`
                                }),
                                null,
                                8,
                                utsArrayOf(
                                    "type",
                                    "dict-type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )
                            )
                        )
                    }),
                    "_" to 1)
                )
            }
        }
        // Normalizes an empty list lazily, so the component has no styles of its own.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray()) }
        var inheritAttrs = true
        // Left empty because setup calls inject() directly for formData and formRules.
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        // Declares the one event emitted by handleChangeCustomer, with a null validator.
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        // No props are declared; all input arrives through injection instead.
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        // Empty because children are resolved inside the render function or referenced directly as
        // classes.
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

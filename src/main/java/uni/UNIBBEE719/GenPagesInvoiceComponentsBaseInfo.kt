/*
 * Builds the basic-info block of an invoice form as a component whose setup reads shared state
 * from an ancestor and returns a render function. The injected formData ref is read for display,
 * and the update handlers of the project, owner, date and type fields write straight back into it,
 * so edits land in the provider's object. Picking a customer does not write formData here; it only
 * emits "change" with the picked row, so the customer fields show a new value only after a
 * listener updates formData. formRules supplies the validation rule for customerId.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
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
import io.dcloud.uts.parseInt
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Instances hold no state of their own; the options, the setup function and the styles all sit in
 * the companion object.
 */
open class GenPagesInvoiceComponentsBaseInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Left empty because injection happens through the inject() calls inside setup, not
         * through this option map.
         */
        var `inject`: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * No props are declared, so every value this component shows arrives through inject rather
         * than through attributes.
         */
        var `props` = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * "change" is the only declared event, and handleChangeCustomer is the only place that
         * raises it, passing the picked row as its single argument.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * Empty because child components are either looked up with resolveEasyComponent in the
         * render function or passed by class to createVNode.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesInvoiceComponentsBaseInfo) -> Any? = fun(__props: GenPagesInvoiceComponentsBaseInfo): Any? {
            // setup runs while the component is being created, so a current instance exists;
            // calling this function outside that context would make the non-null assertion throw.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesInvoiceComponentsBaseInfo
            val __renderCache = __ins.renderCache;
            // With no ancestor providing "formData", this falls back to a new ref around a fresh
            // InvoiceDetail, and edits then stay local to this component.
            val formData = inject("formData", ref(InvoiceDetail()))
            // With no provider this is an empty object, so formRules.get("customerId") finds no
            // entry and the picker gets no rule.
            val formRules = inject("formRules", UTSJSONObject())
            // Radio options for the invoice type with the string values "0" and "1"; the
            // invoiceType update handler below turns the chosen one into a number.
            val invoiceTypeList = ref<UTSArray<RADIO_BUTTON>>(utsArrayOf(RADIO_BUTTON("0", null, "普通发票"), RADIO_BUTTON("1", null, "专用发票")))
            // Passes the event name and the spread extra arguments to the instance's emit, so
            // emits("change", item) reaches listeners with item as its only argument.
            fun emits(event: String, vararg do_not_transform_spread: Any?) {
                __ins.emit(event, *do_not_transform_spread)
            }
            // Confirm handler of the customer picker; the first argument is ignored and only the
            // picked row object is forwarded with the "change" event.
            val handleChangeCustomer = fun(uuid: Any, item: UTSJSONObject) {
                emits("change", item)
            }
            onLoad(fun(options: OnLoadOptions){});
            // Render function: customer picker, read-only project/owner fields, invoice date and invoice type
            return fun(): Any? {
                // These lookups sit inside the render function, so they run again on every
                // re-render.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                // The form sheet is the root, and its default slot holds five form items in order,
                // bound to customerId, projectName, ownerUserName, invoiceDate and invoiceType;
                // "_" to 1 marks that slot as stable.
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf(
                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The customer item is a remote picker that calls
                        // getCustomerProjectListApi and labels rows by customerName; patch flag 8
                        // with the list "type", "remote-method", "rule" means only those props are
                        // compared when the node is re-rendered.
                        return utsArrayOf(
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "客户", "field" to "customerId", "type" to unref(type).CUSTOM_PICKER, "is-remote" to true, "remote-method" to unref(getCustomerProjectListApi), "labelKey" to "customerName", "item-height" to "92", "onConfirm" to handleChangeCustomer, "required" to "", "rule" to unref(formRules).get("customerId")), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
                                            if (isTrue(unref(isEmpty)(unref(formData).customerId))) {
                                                // Grey placeholder text, shown while customerId is
                                                // empty.
                                                createVNode(_component_x_text, utsMapOf("key" to 0, "font-size" to "16", "color" to "#BFBFBF", "line-height" to "1.5"), utsMapOf(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "请选择 "
                                                        )
                                                    }
                                                    ),
                                                    "_" to 1
                                                ))
                                            } else {
                                                // Picked-customer view: contactsName on top in dark
                                                // 16-size text and customerName below, right-aligned
                                                // in grey 14-size text, both read from formData
                                                // rather than from the picked row.
                                                createVNode(_component_x_sheet, utsMapOf("key" to 1, "class" to "flex-col-center-end", "padding" to utsArrayOf(
                                                    "0"
                                                )), utsMapOf(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf(
                                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return utsArrayOf(
                                                                        toDisplayString(unref(formData).contactsName)
                                                                    )
                                                                }
                                                                ),
                                                                "_" to 1
                                                            )),
                                                            createVNode(_component_x_text, utsMapOf("align" to "right", "font-size" to "14", "color" to "#898989", "line-height" to "1.5"), utsMapOf(
                                                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return utsArrayOf(
                                                                        toDisplayString(unref(formData).customerName)
                                                                    )
                                                                }
                                                                ),
                                                                "_" to 1
                                                            ))
                                                        )
                                                    }
                                                    ),
                                                    "_" to 1
                                                ))
                                            },
                                            createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                        ))
                                    )
                                }
                                ),
                                "item" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                                    // The picker passes each row under the "item" key; every text
                                    // below casts it to UTSJSONObject, so a row of any other type
                                    // makes the cast throw a ClassCastException.
                                    val item = slotProps["item"]
                                    // Each option row shows an icon built from OSS_ICON_DOMAIN
                                    // plus "/list-contact.png" next to three text lines; patch
                                    // flag 8 with "src" marks src as the image's only dynamic
                                    // prop.
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                                            createVNode(_component_x_image, utsMapOf("src" to (unref(OSS_ICON_DOMAIN) as String) + "/list-contact.png", "width" to "24", "height" to "24", "class" to "mr-8"), null, 8, utsArrayOf(
                                                "src"
                                            )),
                                            createElementVNode("view", null, utsArrayOf(
                                                createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "fontHeight" to "1.6", "class" to "mb-8"), utsMapOf(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Joins the two names with full-width parentheses,
                                                        // so contactsName "A" and customerName "B" render as
                                                        // "A（B）"; these slots use "_" to 2 and flag 1024
                                                        // because their content depends on the scoped item.
                                                        return utsArrayOf(
                                                            "" + toDisplayString((item as UTSJSONObject).getAny("contactsName")) + "（" + toDisplayString((item as UTSJSONObject).getAny("customerName")) + "）"
                                                        )
                                                    }
                                                    ),
                                                    "_" to 2
                                                ), 1024),
                                                createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "fontHeight" to "1.67"), utsMapOf(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Puts a fixed project-name label before the row's
                                                        // projectName value.
                                                        return utsArrayOf(
                                                            "项目名称：" + toDisplayString((item as UTSJSONObject).getAny("projectName"))
                                                        )
                                                    }
                                                    ),
                                                    "_" to 2
                                                ), 1024),
                                                createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "fontHeight" to "1.67"), utsMapOf(
                                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        // Puts a fixed customer-manager label before the
                                                        // row's ownerUserName value.
                                                        return utsArrayOf(
                                                            "客户经理：" + toDisplayString((item as UTSJSONObject).getAny("ownerUserName"))
                                                        )
                                                    }
                                                    ),
                                                    "_" to 2
                                                ), 1024)
                                            ))
                                        ))
                                    )
                                }
                                ),
                                "_" to 1
                            ), 8, utsArrayOf(
                                "type",
                                "remote-method",
                                "rule"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "项目名称", "field" to "projectName", "type" to unref(type).INPUT, "disabled" to true, "modelValue" to unref(formData).projectName, "onUpdate:modelValue" to fun(`value`: String){
                                // The item is given disabled true, yet the handler still writes
                                // any emitted value back into the injected formData.projectName.
                                unref(formData).projectName = `value`
                            }), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "客户经理", "field" to "ownerUserName", "type" to unref(type).INPUT, "disabled" to true, "modelValue" to unref(formData).ownerUserName, "onUpdate:modelValue" to fun(`value`: String){
                                // Same shape as the project field: ownerUserName is shown with
                                // disabled true and written back through the handler.
                                unref(formData).ownerUserName = `value`
                            }), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "要求开票日期", "labelWidth" to "120", "field" to "invoiceDate", "type" to unref(type).TIME, "modelValue" to unref(formData).invoiceDate, "onUpdate:modelValue" to fun(`value`: Number){
                                // The time item hands back a Number, which is stored unchanged in
                                // invoiceDate; the format string is passed to the item alongside
                                // it.
                                unref(formData).invoiceDate = `value`
                            }, "format" to "YYYY-MM-DD hh:mm:ss", "required" to ""), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "发票类型", "field" to "invoiceType", "type" to unref(type).RADIO, "list" to unref(invoiceTypeList), "modelValue" to unref(formData).invoiceType, "onUpdate:modelValue" to fun(`value`: String){
                                // The radio returns the chosen option's string value, and parseInt
                                // stores "0" as 0 and "1" as 1 in invoiceType.
                                unref(formData).invoiceType = parseInt(`value`)
                            }, "required" to ""), null, 8, utsArrayOf(
                                "type",
                                "list",
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        )
                    }
                    ),
                    "_" to 1
                ))
            }
        }
        /**
         * With no props declared, attributes passed in by a parent fall through to the root form
         * sheet node.
         */
        var inheritAttrs = true
        /**
         * Built on first access; normalizeCssStyles receives an empty array, so the component adds
         * no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
    }
}

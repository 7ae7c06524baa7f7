/*
 * Renders the basic-information part of a refund form as a reusable page component: a remote
 * customer picker, two read-only text fields and a required refund date. All values are read from
 * a "formData" ref that an ancestor provides, and validation rules come from an injected
 * "formRules" object. `setup` runs once per instance and returns a closure that the framework
 * calls again to rebuild the tree whenever reactive state it read changes. Choosing a customer
 * only emits "change" with the chosen record. The date field writes straight into the shared ref,
 * so the ancestor sees that edit without any event.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Instances are created by the framework from the `ComponentInternalInstance`; all behaviour lives
 * in the companion's `setup` and option fields.
 */
open class GenPagesRefundComponentsBaseInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Returns the render function rather than a tree, so the state captured here (injected
         * refs, the handler) outlives each render.
         */
        var setup: (__props: GenPagesRefundComponentsBaseInfo) -> Any? = fun(__props: GenPagesRefundComponentsBaseInfo): Any? {
            // Valid only while the framework is running this component's setup; called elsewhere,
            // `getCurrentInstance()` yields null and the `!!` throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRefundComponentsBaseInfo
            val _cache = __ins.renderCache
            // Routes events through the instance so they reach listeners the parent bound;
            // "change" is the only name declared in `emits` below.
            fun emits(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            // If no ancestor provides "formData", a fresh `RefundDetail` ref is used, so the form
            // still renders but edits stay local to this component.
            val formData = inject("formData", ref(RefundDetail()))
            // Falls back to an empty object, in which case every `formRules[...]` lookup below
            // yields no rule.
            val formRules = inject("formRules", UTSJSONObject())
            // Passes the picked customer record on to the parent form
            val handleChangeCustomer = fun(_: Any, data: UTSJSONObject){
                // The payload is the record the picker confirmed, the same object shape the "item"
                // slot reads `contactsName`, `customerName`, `projectName` and `ownerUserName`
                // from.
                emits("change", data)
            }
            onLoad(fun(options: OnLoadOptions){})
            // Reads `formData` fields through `unref` on every call, which is what makes the tree
            // follow changes to the shared ref.
            return fun(): Any? {
                // Components are resolved inside the render closure by tag name, so each render
                // looks them up again.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return utsArrayOf(
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "客户", "field" to "customerId", "type" to unref(type).CUSTOM_PICKER, "is-remote" to true, "remote-method" to unref(getCustomerProjectListApi), "labelKey" to "customerName", "item-height" to "92", "onConfirm" to handleChangeCustomer, "required" to "", "rule" to unref(formRules)["customerId"]), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf<VNode>(
                                    if (isTrue(unref(isEmpty)(unref(formData).customerId))) {
                                        // Chosen by `isEmpty(customerId)`: with no customer yet a
                                        // grey placeholder is shown, otherwise the contact and
                                        // customer names. The keys 0 and 1 keep the two branches
                                        // from being patched into each other.
                                        createVNode(_component_x_text, utsMapOf("key" to 0, "font-size" to "16", "color" to "#BFBFBF", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf("请选择 ")
                                        }), "_" to 1))
                                    } else {
                                        // The contact name is drawn large and dark above the
                                        // smaller grey customer name, both right-aligned in the
                                        // row.
                                        createVNode(_component_x_sheet, utsMapOf("key" to 1, "class" to "flex-col-center-end", "padding" to utsArrayOf("0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        toDisplayString(unref(formData).contactsName)
                                                    )
                                                }), "_" to 1)),
                                                createVNode(_component_x_text, utsMapOf("align" to "right", "font-size" to "14", "color" to "#898989", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                    return utsArrayOf(
                                                        toDisplayString(unref(formData).customerName)
                                                    )
                                                }), "_" to 1))
                                            )
                                        }), "_" to 1)
                                        )
                                    }
                                    ,
                                    createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                ))
                            )
                        }), "item" to withScopedSlotCtx(fun(slotProps: Map<String, Any?>): UTSArray<Any> {
                            // Each option row arrives as `item`, cast to `UTSJSONObject`; a row of
                            // another type would fail that cast.
                            val item = slotProps["item"]
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf<VNode>(
                                    createVNode(_component_x_image, utsMapOf("src" to "${unref(OSS_ICON_DOMAIN)}/list-contact.png", "width" to "24", "height" to "24", "class" to "mr-8"), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    createElementVNode("view", null, utsArrayOf<VNode>(
                                        createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "fontHeight" to "1.6", "class" to "mb-8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Builds a title such as "Li（Acme）" from contactsName
                                            // and customerName; a missing key still renders
                                            // through `toDisplayString`.
                                            return utsArrayOf("${toDisplayString((item as UTSJSONObject).getAny("contactsName"))}（${toDisplayString((item as UTSJSONObject).getAny("customerName"))}）")
                                        }), "_" to 2), 1024),
                                        createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "fontHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Project name line, prefixed with its label text.
                                            return utsArrayOf("项目名称：${toDisplayString((item as UTSJSONObject).getAny("projectName"))}")
                                        }), "_" to 2), 1024),
                                        createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989", "fontHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // Account-manager line; slot flag 2 and patch flag
                                            // 1024 mark these slots as depending on `item`, so
                                            // they are rebuilt for each row.
                                            return utsArrayOf("客户经理：${toDisplayString((item as UTSJSONObject).getAny("ownerUserName"))}")
                                        }), "_" to 2), 1024)
                                    ))
                                ))
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "type",
                            "remote-method",
                            "rule"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "项目名称", "field" to "projectName", "type" to unref(type).INPUT, "disabled" to true, "modelValue" to unref(formData).projectName, "onUpdate:modelValue" to fun(`$event`: String){
                            // The field is disabled, so in practice its value only changes when
                            // `formData.projectName` is set from outside.
                            unref(formData).projectName = `$event`
                        }), null, 8, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "客户经理", "field" to "ownerUserName", "type" to unref(type).INPUT, "disabled" to true, "modelValue" to unref(formData).ownerUserName, "onUpdate:modelValue" to fun(`$event`: String){
                            // Same as the project field: disabled, display-only mirror of
                            // `formData.ownerUserName`.
                            unref(formData).ownerUserName = `$event`
                        }), null, 8, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "要求退款日期", "labelWidth" to "120", "field" to "refundDate", "type" to unref(type).TIME, "modelValue" to unref(formData).refundDate, "onUpdate:modelValue" to fun(`$event`: Number){
                            // The picker hands back a `Number` and it is stored unchanged in
                            // `refundDate`; the format string only affects how it is shown.
                            unref(formData).refundDate = `$event`
                        }, "format" to "YYYY-MM-DD hh:mm:ss", "required" to ""), null, 8, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }), "_" to 1))
            }
        }
        /**
         * No scoped styles are declared, so this lazily resolves to an empty style table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        /**
         * Declares "change" with no validator, which lets any payload through.
         */
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        /**
         * The component takes no props; everything arrives by injection.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Render function for the logistics edit page: a navbar, a scrolling form bound to formData, and a
 * fixed bottom submit button.
 */
internal class LogisticsFormContent (
    private val title: Ref<String>,
    private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>,
    private val formData: Ref<ILogisticsForm>,
    private val handleChange: (value: Number, field: UTSJSONObject) -> Unit,
    private val typeList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
    private val formRules: Ref<UTSJSONObject>,
    private val submit: () -> UTSPromise<Unit>
) : () -> Any? {
    /**
     * Components are resolved on every render; the easy components map tag names to their
     * generated classes, the rest are looked up by name.
     */
    override fun invoke(): Any? {
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
        val _component_d_button = resolveComponent("d-button");
        // Patch flag 64 marks a stable fragment, so its three children keep their order and are
        // never keyed.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
                "title"
            )),
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: ILogisticsForm) {
                    // Two-way binding for x-form; without this handler edits made inside the form
                    // would not reach formData.
                    formData.value = `$event`
                }
                ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // These form item components are resolved inside the slot, so they are looked
                    // up only when the form renders its default slot.
                    val _component_x_form_item = resolveComponent("x-form-item");
                    val _component_x_form_item_picker = resolveComponent("x-form-item-picker");
                    val _component_x_form_item_select = resolveComponent("x-form-item-select");
                    val _component_x_form_item_input = resolveComponent("x-form-item-input");
                    // All fields sit in one sheet whose margin is 0 on top and 12 on the sides and
                    // bottom.
                    return utsArrayOf(
                        createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf(
                            "0",
                            "12",
                            "12"
                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Each prop value must match a key in formRules, or that field is not
                            // validated.
                            return utsArrayOf(
                                createVNode(_component_x_form_item, utsMapOf("label" to "运输时间", "prop" to "transportTime"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The picker reports a Number on confirm and displays it as
                                    // yyyy-mm-dd; the value goes through handleChange instead of
                                    // writing formData directly.
                                    return utsArrayOf(createVNode(_component_x_form_item_picker, utsMapOf("placeholder" to "请选输入运输时间", "modelValue" to formData.value.transportTime, "onConfirm" to fun(`$event`: Number) {
                                        // handleChange receives the new value plus a one-key
                                        // object naming the changed field, here formTransportTime.
                                        handleChange(`$event`, object : UTSJSONObject() {
                                            var formTransportTime = `$event`
                                        })
                                    }
                                    , "format" to "yyyy-mm-dd"), null, 8, utsArrayOf(
                                        "modelValue",
                                        "onConfirm"
                                    )))
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_form_item, utsMapOf("label" to "运输车型", "prop" to "transportCarType"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The select offers typeList as its range; range is listed as
                                    // a dynamic prop so a new list re-renders the options.
                                    return utsArrayOf(
                                        createVNode(_component_x_form_item_select, utsMapOf("label" to "运输车型", "placeholder" to "请选择车型", "modelValue" to formData.value.transportCarType, "onChange" to fun(`$event`: Number) {
                                            // The field key formTransportCarType tells
                                            // handleChange which field changed.
                                            handleChange(`$event`, object : UTSJSONObject() {
                                                var formTransportCarType = `$event`
                                            })
                                        }
                                        , "range" to unref(typeList)), null, 8, utsArrayOf(
                                            "modelValue",
                                            "onChange",
                                            "range"
                                        ))
                                    )
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_form_item, utsMapOf("label" to "运输距离", "prop" to "transportKm"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Distance, fee and tax rate inputs hide the arrow and pass an
                                    // empty label, since the form item already shows one.
                                    return utsArrayOf(createVNode(_component_x_form_item_input, utsMapOf("label" to "", "placeholder" to "请输入运输距离", "modelValue" to formData.value.transportKm, "onChange" to fun(`$event`: Number) {
                                        // The field key formTransportKm tells handleChange which
                                        // field changed.
                                        handleChange(`$event`, object : UTSJSONObject() {
                                            var formTransportKm = `$event`
                                        })
                                    }
                                    , "showArrow" to false), null, 8, utsArrayOf(
                                        "modelValue",
                                        "onChange"
                                    )))
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_form_item, utsMapOf("label" to "物流费(含税)", "prop" to "taxTransportFee"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(createVNode(_component_x_form_item_input, utsMapOf("label" to "", "placeholder" to "请输入物流费(含税)", "modelValue" to formData.value.taxTransportFee, "onChange" to fun(`$event`: Number) {
                                        // The field key formTaxTransportFee tells handleChange
                                        // which field changed.
                                        handleChange(`$event`, object : UTSJSONObject() {
                                            var formTaxTransportFee = `$event`
                                        })
                                    }
                                    , "showArrow" to false), null, 8, utsArrayOf(
                                        "modelValue",
                                        "onChange"
                                    )))
                                }
                                ), "_" to 1)),
                                createVNode(_component_x_form_item, utsMapOf("label" to "税率", "prop" to "taxRate"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(createVNode(_component_x_form_item_input, utsMapOf("label" to "", "placeholder" to "请输入税率", "modelValue" to formData.value.taxRate, "onChange" to fun(`$event`: Number) {
                                        // The field key formTaxRate tells handleChange which field
                                        // changed.
                                        handleChange(`$event`, object : UTSJSONObject() {
                                            var formTaxRate = `$event`
                                        })
                                    }
                                    , "showArrow" to false), null, 8, utsArrayOf(
                                        "modelValue",
                                        "onChange"
                                    )))
                                }
                                ), "_" to 1)),
                                createElementVNode("view", utsMapOf(), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("color" to "#333", "fontSize" to "14", "bold" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createTextVNode("状态：", 1)
                                        )
                                    }
                                    ), "_" to 1)),
                                    createVNode(_component_x_text, utsMapOf("color" to "#FB432C", "fontSize" to "12", "bold" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // Status is read-only text, padded with a space on each
                                        // side.
                                        return utsArrayOf(
                                            createTextVNode(" " + toDisplayString(formData.value.status) + " ", 1)
                                        )
                                    }
                                    ), "_" to 1)),
                                    createVNode(_component_x_icon, utsMapOf("name" to "error1", "color" to "#DB4144", "size" to "14", "stroke" to "1"))
                                )),
                                createElementVNode("view", utsMapOf("class" to "flex flex-col gap-2"), utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("color" to "#333", "fontSize" to "14", "bold" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createTextVNode("审核备注：", 1)
                                        )
                                    }
                                    ), "_" to 1)),
                                    createVNode(_component_x_text, utsMapOf("color" to "#ffa52f", "fontSize" to "14", "bold" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // This text under the audit remark label shows
                                        // transportType.
                                        return utsArrayOf(
                                            createTextVNode(" " + toDisplayString(formData.value.transportType), 1)
                                        )
                                    }
                                    ), "_" to 1)),
                                    createVNode(_component_x_form_item_input, utsMapOf("placeholder" to "请输入审核备注", "modelValue" to formData.value.auditRemark, "onChange" to fun(`$event`: Number) {
                                        // Unlike the other fields, this key is auditRemark, with
                                        // no form prefix.
                                        handleChange(`$event`, object : UTSJSONObject() {
                                            var auditRemark = `$event`
                                        })
                                    }
                                    , "type" to "textarea", "lineHeight" to 15, "minHeight" to "40px", "maxHeight" to "70px"), null, 8, utsArrayOf(
                                        "modelValue",
                                        "onChange"
                                    ))
                                ))
                            )
                        }
                        ), "_" to 1))
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "modelValue"
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
            ), 4),
            createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                "12",
                "8"
            ), "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The sheet is fixed to the bottom; the 100px spacer at the end of the scroll view
                // keeps the last field from hiding behind it.
                return utsArrayOf(
                    createVNode(_component_d_button, utsMapOf("onClick" to submit, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createTextVNode("提交", 1)
                        )
                    }
                    ), "_" to 1))
                )
            }
            ), "_" to 1), 8, utsArrayOf(
                "style"
            ))
        ), 64)
    }
}

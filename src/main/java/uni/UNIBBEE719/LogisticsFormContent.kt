/*
 * Renders the logistics form page. Each call builds a fragment with three parts: a navbar showing
 * title, a scrolling x-form that is two-way bound to formData, and a bottom x-sheet holding the
 * submit button. Components are resolved at the start of each call and passed down. The form's
 * field content is built by SheetContentSlot from formData, handleChange, typeList and formRules.
 */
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
 * Holds the page's reactive refs and callbacks. As a () -> Any? it works as a render function, and
 * each call rebuilds the tree from the current ref values.
 */
internal class LogisticsFormContent (
    private val title: Ref<String>,
    private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>,
    private val formData: Ref<ILogisticsForm>,
    private val handleChange: (value: Number, field: UTSJSONObject) -> Unit,
    private val typeList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
    private val formRules: Ref<UTSJSONObject>,
    private val submit: () -> UTSPromise<Unit>
) : () -> Any? {
    override fun invoke(): Any? {
        // x-image, x-text and x-icon are not used directly here: they are only forwarded to
        // SheetContentSlot. x-sheet is forwarded too and also builds the bottom bar.
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
        // d-button is looked up only by its registered name, unlike the x- components, which are
        // resolved against their classes.
        val _component_d_button = resolveComponent("d-button");
        // Fragment flag 64 marks a stable child list. Flag 8 with ["title"] on the navbar, and
        // with ["modelValue"] on the form, tells the patcher that only those props change. The
        // trailing 100px view extends the scroll content so its end can scroll clear of the fixed
        // bottom sheet.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
                "title"
            )),
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: ILogisticsForm) {
                    // Together with modelValue this forms a two-way binding: x-form emits a whole
                    // ILogisticsForm, which replaces formData.value.
                    formData.value = `$event`
                }
                ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    val _component_x_form_item = resolveComponent("x-form-item");
                    val _component_x_form_item_picker = resolveComponent("x-form-item-picker");
                    val _component_x_form_item_select = resolveComponent("x-form-item-select");
                    val _component_x_form_item_input = resolveComponent("x-form-item-input");
                    // The carrier, route, vehicle and transported machines (SheetContentSlot).
                    return SheetContentSlot(formData, handleChange, _component_x_sheet, _component_x_image, _component_x_text, _component_x_icon, typeList, formRules)() as UTSArray<Any>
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
                // The fixed bar holds one full-width, round-cornered button, with submit itself
                // passed as its click handler.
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

/*
 * Builds the render function for a form page bound to the `formData` ref. It pulls refs and
 * callbacks out of the `$setup` map and resolves the child components. It then returns a fragment:
 * a navbar, and a skeleton wrapper whose default slot holds a scrolling form plus a fixed bottom
 * bar. The form has three `formSheetCom` sections and writes edits back into `formData`. The bar's
 * save button calls `submit(true)`.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Invoked as a plain function on every render. Each lookup assumes `$setup` holds that key with
 * the cast type; the generic parts of these casts are not checked at runtime.
 */
class PageRender (private val `$props`: UnPageProps, private val `$setup`: Map<String, Any>, private val _cache: UTSArray<Any>): (() -> Any) {
    override fun invoke(): Any {
        // Refs are passed through `unref` inside the tree, so each render reads their current
        // values rather than the values seen when they were fetched.
        val title: Ref<String?> = `$setup`["title"] as Ref<String?>;
        val skeShow: Ref<Boolean?> = `$setup`["skeShow"] as Ref<Boolean?>;
        val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?> = `$setup`["formRef"] as Ref<GenUniModulesTmxUiComponentsXFormXForm?>;
        val formData: Ref<CustomerDetailModel?> = `$setup`["formData"] as Ref<CustomerDetailModel?>;
        val formRules: UTSJSONObject = `$setup`["formRules"] as UTSJSONObject;
        val customerTypeList: Ref<UTSArray<RADIO_BUTTON?>?> = `$setup`["customerTypeList"] as Ref<UTSArray<RADIO_BUTTON?>?>;
        val confirmContact: (kVal: CustomerContactRel, index: Number) -> UTSPromise<Unit>? = `$setup`["confirmContact"] as (kVal: CustomerContactRel, index: Number) -> UTSPromise<Unit>?;
        val deleteContact: (index: Number) -> Unit? = `$setup`["deleteContact"] as (index: Number) -> Unit?;
        val editContact: (index: Number) -> Unit? = `$setup`["editContact"] as (index: Number) -> Unit?;
        val submit: (isTemp: Boolean) -> UTSPromise<Unit>? = `$setup`["submit"] as (isTemp: Boolean) -> UTSPromise<Unit>?;
        // The `x-*` and form components are bound to their classes directly. `d-button` is looked
        // up by name only, so it must be registered for resolution to succeed.
        val _component_formItem = resolveEasyComponent("formItem", GenComponentsFormItemFormItemClass);
        val _component_formSheetCom = resolveEasyComponent("formSheetCom", GenComponentsFormSheetComFormSheetComClass);
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
        val _component_d_button = resolveComponent("d-button");
        // Patch flag 64 marks a stable fragment, meaning its children keep a fixed order across
        // renders.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
                "title"
            )),
            createVNode(unref(GenComponentsSkeletonDetailSkeletonClass), utsMapOf("skeShow" to unref(skeShow), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The slot function runs each time the skeleton renders its default slot, so the
                // form tree is rebuilt from the current refs on every call.
                return utsArrayOf(
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: CustomerDetailModel){
                            // This write-back pairs with `modelValue` to make the form two-way
                            // bound. Without it, edits inside `x-form` would never reach
                            // `formData`.
                            figureOutIsRef(formData).value = `$event`;
                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Each section's slot content comes from a `_ctx` helper, given the
                            // refs, rules and callbacks it needs. The `"_" to 1` entries mark
                            // these slots as stable.
                            return utsArrayOf(
                                createVNode(_component_formSheetCom, null, utsMapOf("default" to withSlotCtx(_ctx.basicInfoSlot(formData, _component_formItem, formRules, customerTypeList)), "_" to 1)),
                                createVNode(_component_formSheetCom, utsMapOf("title" to "联系人"), utsMapOf("default" to withSlotCtx(_ctx.contactSlot(formData, confirmContact, _component_x_sheet, _component_x_icon, _component_x_text, deleteContact, editContact)), "_" to 1)),
                                createVNode(_component_formSheetCom, utsMapOf("title" to "其它信息"), utsMapOf("default" to withSlotCtx(_ctx.otherInfoSlot(_component_formItem, formData)), "_" to 1))
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "modelValue"
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                    ), 4),
                    createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf<String>(
                        "12",
                        "8"
                    ), "shadow" to utsArrayOf<String>(
                        "-2",
                        "4",
                        "#EEEEEE"
                    ), "round" to utsArrayOf<String>(
                        "0"
                    ), "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Flag 8 with `"style"` tells the patcher that only the style prop is
                        // dynamic on this sheet. The sheet is fixed to the bottom at full width,
                        // and the 100px spacer view above keeps the last form section from hiding
                        // behind it.
                        return utsArrayOf(
                            createVNode(_component_d_button, utsMapOf("class" to "mx-4", "onClick" to fun(){
                                // Passes `isTemp = true`. The returned promise is not awaited
                                // here.
                                submit(true);
                            }, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf("保存");
                            }), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "bottom-padding"))
                        )
                    }), "_" to 1), 8, utsArrayOf("style"))
                )
            }), "_" to 1), 8, utsArrayOf("skeShow"))
        ), 64);
    }
}

/*
 * Builds the perform-suspend form page's render tree as one Fragment: a navbar showing the
 * reactive title, a scroll-view holding an x-form two-way bound to formData, and a fixed bottom
 * sheet that appears only while isHandle is true. Reactive values are read through unref inside
 * invoke, so the render depends on title, formData and isHandle. formRef is passed to x-form as
 * its template ref. The form's fields come from the setup_1_4_2 slot renderer. The resolved
 * d-button and the submit callback are passed on to setup_1_4_3, which draws the sheet's buttons.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

open class GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_4(
    val title: Ref<String>,
    val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>,
    val formData: Ref<IPerformSuspendDetail>,
    val isHandle: ComputedRefImpl<Boolean>,
    val submit: ((isClick: Boolean?) -> UTSPromise<Unit>)
): Function0<Any?> {
    override fun invoke(): Any? {
        // Components are resolved on every invocation; d-button is resolved by name only and
        // reaches the sheet slot untyped.
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
        val _component_d_button = resolveComponent("d-button");
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        // Flag 64 marks the fragment's children as a stable sequence, and the trailing 100px view
        // gives the scroll content extra space at its bottom.
        return _createElementVNode(Fragment, null, _uA(
            _createVNode(unref(GenComponentsNavbarComNavbarComClass), _uM("title" to unref<String>(title)), null, 8, _uA(
                "title"
            )),
            _createElementVNode("scroll-view", _uM("style" to _normalizeStyle(_uM("flex" to "1"))), _uA(
                _createVNode(_component_x_form, _uM("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref<IPerformSuspendDetail>(formData), "onUpdate:modelValue" to fun(`$event`: IPerformSuspendDetail){
                    // Writing the emitted value back into the ref completes the modelValue two-way
                    // binding, so edits inside x-form reach formData.
                    formData.value = `$event`;
                }
                ), _uM("default" to withSlotCtx(GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_4_2()), "_" to 1), 8, _uA(
                    "modelValue"
                )),
                _createElementVNode("view", _uM("style" to _normalizeStyle(_uM("height" to "100px"))), null, 4)
            ), 4),
            if (isTrue(unref<Boolean>(isHandle))) {
                // Key 0 identifies this branch so the renderer can tell it apart from the comment
                // placeholder when isHandle flips.
                _createVNode(_component_x_sheet, _uM("key" to 0, "padding" to _uA(
                    "12",
                    "8"
                ), "shadow" to _uA(
                    "-2",
                    "4",
                    "#EEEEEE"
                ), "round" to _uA(
                    "0"
                ), "class" to "fixed", "style" to _normalizeStyle(_uM("bottom" to "0", "width" to "100%"))), _uM("default" to withSlotCtx(GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_4_3(_component_d_button, submit)), "_" to 1), 8, _uA(
                    "style"
                ))
            } else {
                // The placeholder keeps the fragment's child count the same when the sheet is
                // hidden.
                createCommentVNode("v-if", true)
            }
        ), 64);
    }
}

/*
 * Builds a page's view tree as a render function: a navbar showing the title, then a skeleton
 * wrapper hosting a process shell bound to the form's workflowId. Inside the shell, a scroll view
 * holds the two-way bound x-form, whose fields come from SetupComponentsLambda, followed by a
 * spacer. A fixed bottom sheet with two buttons appears only while isHandle is true, and those
 * buttons call submit with false or true. The shell itself receives onlySubmit as its submit-form
 * handler and handleSuccess for onSuccess.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * All fields are refs or callbacks owned by the caller and are unwrapped at render time, so every
 * render reflects their current values.
 */
class PerformEnterFormSlot(private val title: Ref<String>, private val skeShow: Ref<Boolean>, private val formData: Ref<IPerformEnterForm>, private val onlySubmit: () -> UTSPromise<Boolean>, private val handleSuccess: () -> Unit, private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, private val isHandle: ComputedRefImpl<Boolean>, private val submit: (pass: Boolean) -> UTSPromise<Unit>) : Function0<Any?> {
    override fun invoke(): Any? {
        // Components are resolved on each render; x-form and x-sheet resolve against their
        // generated classes, while d-button is looked up by name alone.
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        val _component_d_button = resolveComponent("d-button")
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        // The Fragment root lets the navbar and skeleton sit as siblings without a wrapping
        // element.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
                "title"
            )),
            createVNode(unref(GenComponentsSkeletonDetailSkeletonClass), utsMapOf("skeShow" to unref(skeShow), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return utsArrayOf(
                    createVNode(unref(GenComponentsProcessShellProcessShellClass), utsMapOf("workflowId" to (unref(formData).workflowId ?: ""), "submit-form" to onlySubmit, "onSuccess" to handleSuccess), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: IPerformEnterForm){
                                    // Replaces the whole form object rather than mutating its
                                    // fields, so anything reading formData.value sees the new
                                    // object.
                                    formData.value = `$event`
                                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                    // The field markup is produced by SetupComponentsLambda and
                                    // cast to the slot's array type, so the cast throws if the
                                    // result is not a UTSArray.
                                    return SetupComponentsLambda.invoke() as UTSArray<Any?>
                                }), "_" to 1), 8, utsArrayOf(
                                    "modelValue"
                                )),
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                            ), 4),
                            if (isTrue(unref(isHandle))) {
                                // Key 0 separates this branch from the comment placeholder so the
                                // renderer can swap them when isHandle changes; the sheet is fixed
                                // at the bottom, and the 100px spacer above leaves room for it.
                                createVNode(_component_x_sheet, utsMapOf("key" to 0, "padding" to utsArrayOf(
                                    "12",
                                    "8"
                                ), "shadow" to utsArrayOf(
                                    "-2",
                                    "4",
                                    "#EEEEEE"
                                ), "round" to utsArrayOf(
                                    "0"
                                ), "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<VNode> {
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "fulled flex-row"), utsArrayOf(
                                            createVNode(_component_d_button, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "bg-color" to "#fff", "font-color" to "#595959", "onClick" to { submit(false) }, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                                return utsArrayOf(
                                                    "退回"
                                                );
                                            }), "_" to 1), 8, utsArrayOf(
                                                "style",
                                                "onClick"
                                            )),
                                            createVNode(_component_d_button, utsMapOf("class" to "ml-16", "style" to normalizeStyle(utsMapOf("flex" to "1")), "onClick" to fun() { submit(true) }, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                                return utsArrayOf(
                                                    "发起进场"
                                                );
                                            }), "_" to 1), 8, utsArrayOf(
                                                "style",
                                                "onClick"
                                            ))
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "bottom-padding"))
                                    );
                                }), "_" to 1), 8, utsArrayOf(
                                    "style"
                                ), )
                            } else {
                                // When isHandle is false, a comment node holds the branch position
                                // and no buttons render.
                                createCommentVNode("v-if", true)
                            }
                        );
                    }), "_" to 1), 8, utsArrayOf(
                        "workflowId"
                    ))
                );
            }), "_" to 1), 8, utsArrayOf(
                "skeShow"
            ))
        ), 64);
    }
}

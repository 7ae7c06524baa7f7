/*
 * Renders the claim form page as a VNode tree each time this function object is invoked: a navbar
 * showing title, a scroll view holding an x-form bound two-way to formData, and, only while
 * isHandle is true, a fixed bottom sheet with two buttons. The form's component instance is stored
 * into formRef through the ref prop. Each ref is unwrapped with unref during the render, so a
 * change to title, formData or isHandle shows up on the next render. Both buttons pass control
 * back through submit, with true or false as the only difference.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class GenPagesPerformClaimPerformClaimFormCompanionsetup14(
    private val title: Ref<String>,
    private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>,
    private val formData: Ref<IPerformClaimDetail>,
    private val isHandle: ComputedRefImpl<Boolean>,
    private val submit: (Boolean) -> UTSPromise<Unit>
) : () -> Any? {
    override fun invoke(): Any? {
        // Components are resolved on every render; x-form and x-sheet are resolved with their
        // generated classes, while d-button is looked up by name alone.
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
        val _component_d_button = resolveComponent("d-button");
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
        // Patch flag 64 marks the root fragment's child order as fixed, which is why the hidden
        // branch below still fills its slot with a comment node.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8 /* PROPS */, utsArrayOf(
                "title"
            )),
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: IPerformClaimDetail){
                    // This handler replaces the whole formData value with the object the form
                    // emits, which completes the two-way binding; without it, edits made inside
                    // x-form would never reach formData.
                    formData.value = `$event`
                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The three section components are created with no props, so nothing from this
                    // page is passed to them here.
                    return utsArrayOf(createVNode(unref(GenPagesPerformClaimComponentsBaseInfoClass)), createVNode(unref(GenPagesPerformClaimComponentsClaimDetailsClass)), createVNode(unref(GenPagesPerformClaimComponentsOtherInfoClass)));
                }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                    "modelValue"
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4 /* STYLE */)
            ), 4 /* STYLE */),
            if (isTrue(unref(isHandle))) {
                // Key 0 tells this sheet apart from the comment node used in the other branch.
                // Position is fixed at bottom 0 and full width, and the 100px view at the end of
                // the scroll content sits below the form.
                createVNode(_component_x_sheet, utsMapOf("key" to 0, "padding" to utsArrayOf(
                    "12",
                    "8"
                ), "shadow" to utsArrayOf(
                    "-2",
                    "4",
                    "#EEEEEE"
                ), "round" to utsArrayOf(
                    "0"
                ), "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Each of the two buttons gets flex 1, so they split the row equally, and an
                    // empty bottom-padding view follows the row.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "fulled flex-row"), utsArrayOf(
                            createVNode(_component_d_button, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "bg-color" to "#fff", "font-color" to "#595959", "onClick" to fun(){
                                // The first button passes true; the returned promise is neither
                                // awaited nor caught here.
                                submit(true);
                            }, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf("保存");
                            }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                                "style",
                                "onClick"
                            )),
                            createVNode(_component_d_button, utsMapOf("class" to "ml-16", "style" to normalizeStyle(utsMapOf("flex" to "1")), "onClick" to fun(){
                                // The second button passes false to the same submit, which is the
                                // only difference in what the two buttons do.
                                submit(false);
                            }, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "\u53D1\u8D77\u7D22\u8D54"
                                );
                            }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                                "style",
                                "onClick"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "bottom-padding"))
                    );
                }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                    "style"
                ))
            } else {
                // While isHandle is false, the sheet is replaced by a comment placeholder.
                createCommentVNode("v-if", true)
            }
        ), 64 /* STABLE_FRAGMENT */);
    }
}

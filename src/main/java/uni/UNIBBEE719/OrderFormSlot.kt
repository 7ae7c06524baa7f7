/*
 * Builds an order form page as a render function: calling the object returns a Fragment holding a
 * navbar, a scrolling form area and a bottom bar with two submit buttons. The caller owns the
 * refs: title feeds the navbar, formRef is attached to the x-form so the caller can reach that
 * instance, and formData is both passed in as the model and overwritten whenever the form emits an
 * update. Both buttons route to the same submit callback, which gets false from the button
 * labelled as a temporary save and true from the plain submit button.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.isRef
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements () -> Any? so the object itself can serve as the render function; invoke runs on
 * every render.
 */
class OrderFormSlot (
    title: Ref<String>,
    formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>,
    formData: Ref<IOrderDetail>,
    submit: (Boolean) -> UTSPromise<Unit>,
    ): () -> Any? {
    /**
     * Kept as properties so the closures created inside invoke read the same refs and callback on
     * every render.
     */
    val title = title;val formRef = formRef;val formData = formData;val submit = submit;
    override fun invoke(): Any? {
        // x-form and x-sheet resolve through their generated classes, while d-button resolves by
        // name only.
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        val _component_d_button = resolveComponent("d-button")
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        // Vue patch flags: 64 marks this Fragment's child order as stable, 8 means only the listed
        // dynamic props are diffed, 4 means only style is dynamic.
        return createElementVNode(
                Fragment,
                null,
                utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
                        "title"
                    )),
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: IOrderDetail){
                            // Writes the emitted model back into the caller's ref, which keeps
                            // formData and the form's edits in step.
                            if (isRef(formData)) {
                                formData.value = `$event`
                            }
                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                            // The default slot is empty, so no field elements are rendered into
                            // the form by this function.
                            return utsArrayOf()
                        }), "_" to 1), 8, utsArrayOf(
                            "modelValue"
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                    ), 4),
                    createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                        "12",
                        "8"
                    ), "shadow" to utsArrayOf(
                        "-2",
                        "4",
                        "#EEEEEE"
                    ), "round" to utsArrayOf(
                        "0"
                    ), "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(
                        fun(): UTSArray<Any?> {
                            // The trailing bottom-padding view follows the button row inside the
                            // fixed sheet.
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "fulled flex-row"), utsArrayOf(
                                    createVNode(_component_d_button, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "bg-color" to "#fff", "font-color" to "#595959", "onClick" to fun() {
                                        // The promise returned by submit is not awaited or handled
                                        // here; a failure must be dealt with inside submit.
                                        submit(false)
                                    }, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "提交(暂存)"
                                        )
                                    }), "_" to 1), 8, utsArrayOf(
                                        "style",
                                        "onClick"
                                    )),
                                    createVNode(_component_d_button, utsMapOf("class" to "ml-16", "style" to normalizeStyle(utsMapOf("flex" to "1")), "onClick" to fun() {
                                        // Same callback as the draft button, differing only in the
                                        // true argument.
                                        submit(true)
                                    }, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "提交"
                                        )
                                    }), "_" to 1), 8, utsArrayOf(
                                        "style",
                                        "onClick"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "bottom-padding"))
                            )
                        }
                    ), "_" to 1), 8, utsArrayOf(
                        "style"
                    ))
                ),
                64
            )
    }
}

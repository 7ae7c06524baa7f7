/*
 * Renders a service form page: a navbar showing the title, a scrolling x-form bound to formData
 * whose items come from formItems, and a sheet pinned to the page bottom that holds two buttons.
 * The form's two-way binding writes each edit back through trySetRefValue, and formRef is bound to
 * the form component instance so that other code can reach it. Both buttons call the same submit
 * callback and differ only in the Boolean they pass. Each invoke rebuilds the whole tree from the
 * refs' current values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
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
 * Implements a no-argument function, so an instance can serve directly as a render function. The
 * refs and submit are held as references, so each render sees their latest values.
 */
internal class FormSlot(private val title: Ref<String>, private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm>, private val formData: Ref<IService>, private val submit: (load: Boolean) -> UTSPromise<Unit>) : () -> Any {
    override fun invoke(): Any {
        // Components are resolved on every render. d-button goes through resolveComponent by name
        // only, while the other two are resolved together with their generated classes.
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        val _component_d_button = resolveComponent("d-button")
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        // Vue patch flag 64 marks this fragment's child list as stable. Flag 8, together with a
        // name list, tells the renderer that only the listed props can change.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
                "title"
            )),
            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: IService){
                    // Runs when the form emits an edited model, so formData tracks the form's
                    // state.
                    trySetRefValue(formData, `$event`)
                }
                , "error-auto-page" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<out Any> {
                    return formItems()
                }
                ), "_" to 1), 8, utsArrayOf(
                    "modelValue"
                )),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
            ), 4),
            createVNode(_component_x_sheet, utsMapOf<String, Any?>("padding" to utsArrayOf(
                "12",
                "8"
            ), "shadow" to utsArrayOf(
                "-2",
                "4",
                "#EEEEEE"
            ), "round" to utsArrayOf(
                "0"
            ), "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<out Any> {
                return utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "fulled flex-row"), utsArrayOf(
                        createVNode(_component_d_button, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "bg-color" to "#fff", "font-color" to "#595959", "onClick" to fun(){
                            // The left button calls submit with false and does not await the
                            // returned promise.
                            submit(false)
                        }
                        , "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(cancelSlot), "_" to 1), 8, utsArrayOf(
                            "style",
                            "onClick"
                        )),
                        createVNode(_component_d_button, utsMapOf("class" to "ml-16", "style" to normalizeStyle(utsMapOf("flex" to "1")), "onClick" to fun(){
                            // The right button is the only one that calls submit with true.
                            submit(true)
                        }
                        , "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(confirmSlot), "_" to 1), 8, utsArrayOf(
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
        ), 64)
    }
}

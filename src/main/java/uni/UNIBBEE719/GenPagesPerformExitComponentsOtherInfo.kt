/*
 * Renders the "其它信息" form sheet, which holds one vertical textarea bound to the injected form
 * data's remark field. Setup injects formData and formConfig from an ancestor and returns a render
 * function that reads formData again on every render. Each edit in the textarea is written back
 * into that injected object, so the providing component sees the change. The sheet is shown only
 * while isEmpty returns true for workflowId; otherwise a placeholder comment node is rendered.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 退场表其他信息
 */
open class GenPagesPerformExitComponentsOtherInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys:  UTSArray<String> = utsArrayOf()
        var emits: Map<String, Any> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf(
            ))
        }
        
        var setup = fun(__props: GenPagesPerformExitComponentsOtherInfo): Any {
            var __ins = getCurrentInstance()!!
            var _ctx = __ins.proxy!! as GenPagesPerformExitComponentsOtherInfo
            var _cache = __ins.renderCache
            // Vue's inject returns the ancestor's provided value for "formData". The fresh ref
            // built here is only a default, and edits made to it are seen by nothing outside this
            // component.
            val formData = inject(
                "formData", ref(
                    IPerformExitForm()
                )
            )
            val formConfig = inject(
                "formConfig", ref(
                    NodeConfigVO()
                )
            )
            val selectValue3Options = ref(
                utsArrayOf<RADIO_BUTTON>(
                    RADIO_BUTTON(id = "1", title = "服务工程师交付"),
                    RADIO_BUTTON(id = "0", title = "司机交付")
                )
            )
            return fun(): Any? {
                // The section is only rendered while no workflow is attached
                return if (isTrue(unref(isEmpty)(unref(formData).workflowId))) {
                    // Key 0 tells this branch apart from the comment node in the v-if pair. The
                    // slot flag "_" set to 1 marks the default slot as stable.
                    createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 0, "title" to "其它信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Patch flag 8 together with the listed names makes the renderer re-diff
                        // only type, modelValue and the update handler when it patches this node.
                        return utsArrayOf(
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "备注信息", "field" to "remark", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).remark, "onUpdate:modelValue" to fun(`$event`: String){
                                // Assigns the new text directly onto the injected object instead
                                // of emitting an event to a parent.
                                unref(formData).remark = `$event`
                            }), null, 8,
                                utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                )
                            )
                        )
                    }
                    ), "_" to 1))
                } else {
                    // Passing true makes a v-if placeholder comment, so the branch still yields a
                    // node.
                    createCommentVNode("v-if", true)
                }
            }
        }
        
    }
}

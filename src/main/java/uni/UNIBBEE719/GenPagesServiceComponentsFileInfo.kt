/*
 * Defines a component that renders a form sheet titled for adding a service report, holding a
 * single vertical image-type attachment field. It injects the "formData" ref from an ancestor, or
 * falls back to a fresh IService with an empty reportFileList, and binds the field's modelValue to
 * that list in both directions. The companion holds the setup function and the static component
 * options, all empty except inheritAttrs.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesServiceComponentsFileInfo: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenPagesServiceComponentsFileInfo) -> Any? = {
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesServiceComponentsFileInfo;
        val _cache = __ins.renderCache;
            val formData = inject<Ref<IService>>("formData", ref<IService>(
                IService(
                    reportFileList = 
            utsArrayOf()

                )
            ))!!
            val __returned__ = fun(): Any? {
                // The render function unwraps formData on every call, so each render reads the
                // current injected value.
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "新增服务报告"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    // Patch flag 8 together with the listed names marks type, modelValue and
                    // onUpdate:modelValue as the props to compare when re-rendering.
                    return utsArrayOf(
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "附件", "field" to "reportFileList", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).reportFileList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>){
                            // Assigning through unref(formData) replaces the list on the injected
                            // object, so an ancestor that provided formData sees the change.
                            unref(formData).reportFileList = `$event`;
                        }), null, 8, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }
                
                ), "_" to 1))
            }
            __returned__
        };
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

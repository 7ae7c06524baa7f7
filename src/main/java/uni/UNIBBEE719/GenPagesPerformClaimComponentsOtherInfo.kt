/*
 * Renders a form sheet titled "其它信息" with two vertically laid-out form items: a textarea for the
 * claim remark and an image field for the claim file list. Both items read from and write to one
 * claim detail object injected under "formData", so whichever ancestor provides that key shares
 * its state with this section. The component declares no props, emits or styles and takes all its
 * data through that injection.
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPerformClaimComponentsOtherInfo: VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPerformClaimComponentsOtherInfo) -> Any? = { __props: GenPagesPerformClaimComponentsOtherInfo ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformClaimComponentsOtherInfo
            val _cache = __ins.renderCache
            // Falls back to an empty claim detail when no parent provides "formData"
            val formData = inject("formData", ref(IPerformClaimDetail(remark = "", claimFileList = UTSArray<UploadFileVO>())))!!
            fun(): Any? {
                // The default slot returns both form items in order, remark first and attachments
                // second.
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "其它信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "备注信息", "field" to "remark", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).remark, "onUpdate:modelValue" to fun(`$event`: String) {
                            // Writing onto the injected object rather than a local copy is what
                            // passes the edited remark back to the providing ancestor; with the
                            // fallback ref the edit stays inside this component.
                            unref(formData).remark = `$event`
                        }), null, 8, utsArrayOf("type", "modelValue", "onUpdate:modelValue")),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "附件", "field" to "claimFileList", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).claimFileList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>) {
                            // The item emits the whole new array, so the list is replaced, not
                            // merged, on every change.
                            unref(formData).claimFileList = `$event`
                        }), null, 8, utsArrayOf("type", "modelValue", "onUpdate:modelValue"))
                    )
                }), "_" to 1))
            }
        }
        
        /**
         * The style list is empty, so this component adds no CSS of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        
        var inheritAttrs: Boolean = true
        
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        
        var emits: Map<String, Any?> = utsMapOf()
        
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

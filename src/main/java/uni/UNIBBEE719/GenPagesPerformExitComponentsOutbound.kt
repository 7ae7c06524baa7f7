/*
 * Renders the return-to-store section of a perform-exit form, either as an editable form or as a
 * read-only detail view. Setup injects formData, formConfig and formRules from an ancestor and
 * builds a fixed field list for the detail view. The returned render function reads
 * formConfig.enableReturnStore on every render, so changing it swaps branches without remounting
 * the component. Edits in the form write straight into the injected formData ref, so the provider
 * sees them directly.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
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
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPerformExitComponentsOutbound : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenPagesPerformExitComponentsOutbound) -> Any? = fun(__props: GenPagesPerformExitComponentsOutbound): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformExitComponentsOutbound
            val _cache = __ins.renderCache
            // If no ancestor provides these keys, a fresh local ref is used, so edits stay inside
            // this component and validation rules are empty.
            val formData = inject<Ref<IPerformExitForm>>("formData", ref(IPerformExitForm()))
            val formConfig = inject<Ref<NodeConfigVO>>("formConfig", ref(NodeConfigVO(0, null, 0, null, 0, 0, 0)))
            val formRules = inject<Ref<UTSJSONObject>>("formRules", ref(UTSJSONObject()))
            // Detail-view columns: the time field is formatted with formatTime on display, and the
            // attachments render as vertically laid-out images.
            val outboundInfo = ref<UTSArray<IDetailFormItem>>(utsArrayOf(IDetailFormItem(label = "回库时间", field = "returnStoreTime", format = fun(kVal: Any?): String {
                return formatTime(kVal, "YYYY-MM-DD hh:mm:ss")
            }), IDetailFormItem(label = "回库附件", field = "returnStoreFiles", isVertical = true, type = "image")))
            return fun(): Any? {
                // enableReturnStore: 0 hides the section, 1 shows the editable form, anything else the read-only detail
                return if (!numberEquals(unref(formConfig).enableReturnStore, 0)) {
                    // Keys 0 and 1 on the two branches make a switch between form and detail
                    // replace the child rather than patch one into the other.
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        if (numberEquals(unref(formConfig).enableReturnStore, 1)) {
                            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 0, "title" to "回库信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "回库时间", "field" to "returnStoreTime", "type" to unref(type).TIME, "modelValue" to unref(formData).returnStoreTime, "onUpdate:modelValue" to fun(`$event`: Number) {
                                        unref(formData).returnStoreTime = `$event`
                                    }, "required" to "", "rule" to unref(formRules)["returnStoreTime"]), null, 8, utsArrayOf("type", "modelValue", "onUpdate:modelValue", "rule")),
                                    createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "回库附件", "field" to "returnStoreFiles", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).returnStoreFiles, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>) {
                                        unref(formData).returnStoreFiles = `$event`
                                    }, "required" to "", "rule" to unref(formRules)["returnStoreFiles"]), null, 8, utsArrayOf("type", "modelValue", "onUpdate:modelValue", "rule"))
                                )
                            }), "_" to 1))
                        } else {
                            // Receives the whole formData, and each list entry's field picks the
                            // value to show.
                            createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("key" to 1, "title" to "回库信息", "list" to unref(outboundInfo), "formData" to unref(formData)), null, 8, utsArrayOf("list", "formData"))
                        }
                    ), 64)
                } else {
                    // Leaves a comment placeholder so the v-if position stays stable when the
                    // section is hidden.
                    createCommentVNode("v-if", true)
                }
            }
        }
        // No styles are declared, so this normalizes an empty array, computed once on first
        // access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        // Inject, emits and props are all empty, so the component receives data only through the
        // inject calls in setup.
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Renders the "其它信息" section of a refund form as a form sheet whose default slot holds two
 * vertically laid out form items: a textarea and an image uploader. Both items read from and write
 * back to a formData ref shared through provide/inject. Edits made here therefore land on that ref
 * for every component that injected it, and no events go to the parent because emits is empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesRefundComponentsOtherInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesRefundComponentsOtherInfo) -> Any = fun(__props: GenPagesRefundComponentsOtherInfo): Any {
            val __temp = getCurrentInstance()!!
            val __ins = __temp
            val proxy = __ins.proxy as GenPagesRefundComponentsOtherInfo
            val _cache = __ins.renderCache
            // Takes the formData an ancestor provided under this key; with no provider it falls
            // back to a fresh RefundDetail, and edits then stay local to this component.
            val formData = inject("formData", ref(RefundDetail()));
            return fun(): Any {
                // Patch flag 8 on each child marks props-only updates, so on re-render only type,
                // modelValue and onUpdate:modelValue are compared.
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "其它信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "其他条款", "field" to "orderExt.otherArgument", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).remark, "onUpdate:modelValue" to fun(`$event`: String) {
                            // Writes the textarea text straight into remark on the shared ref's
                            // value.
                            unref(formData).remark = `$event`
                        }), null, 8, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "附件", "field" to "orderExt.picUrls", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).fileList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>) {
                            // Replaces the whole fileList with the array the uploader emits rather
                            // than merging into it.
                            unref(formData).fileList = `$event`
                        }), null, 8, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }
                ), "_" to 1))
            }
            ;
        }
        ;
        /**
         * The component has no styles of its own, so this normalizes an empty list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Renders an "其它信息" form section: a form-sheet component whose default slot holds two form items,
 * a vertical textarea bound to `remark` and an image field bound to `fileList`. The data object
 * comes from an injected "formData" that an ancestor may provide. Each item's
 * `onUpdate:modelValue` handler writes the new value straight into that object, so the provider
 * sees edits without any emitted events.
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

open class GenPagesReceiptComponentsOtherInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup = fun(__props: GenPagesReceiptComponentsOtherInfo): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesReceiptComponentsOtherInfo
            val __sourceCache = __ins.renderCache
            val _cache = __sourceCache
            // If no ancestor provides "formData", a fresh ref of an empty `ReceiptDetail` is used,
            // and edits then stay local to this component.
            val formData = inject("formData", ref(ReceiptDetail()));
            // Setup returns this render function, which runs on every render and unwraps
            // `formData` each time, so it always reads the current object.
            return fun(): Any? {
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "其它信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // Each child uses patch flag 8 with the listed prop names, so only those props
                    // are diffed on update; label, field and is-vertical are static.
                    return utsArrayOf(
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "其他条款", "field" to "orderExt.otherArgument", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).remark, "onUpdate:modelValue" to fun(`$event`: String) {
                            // Assigning into the unwrapped shared object updates the same instance
                            // the provider holds.
                            unref(formData).remark = `$event`
                        }), null, 8 /* PROPS */, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "附件", "field" to "orderExt.picUrls", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).fileList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>) {
                            // The whole array is replaced rather than mutated in place.
                            unref(formData).fileList = `$event`
                        }), null, 8 /* PROPS */, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }), "_" to 1 /* STABLE */))
            }
        }
        ;
        var inheritAttrs: Boolean = true;
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * No props are declared; all data reaches this component through injection.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * Built lazily from an empty array, so the component has no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
            return normalizeCssStyles(
                UTSArray()
            )
        }
        );
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
    }
}

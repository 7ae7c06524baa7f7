/*
 * Renders an order form section with two fields: a textarea for other terms and an image field for
 * attachments, both bound two-way to the orderExt of the injected order. Setup injects the shared
 * order once and returns a render function that reads and writes that same Ref on every render, so
 * edits reach whatever provided it. orderExt is force-unwrapped, so it must be non-null before
 * rendering.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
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

open class GenPagesOrderComponentsOtherInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesOrderComponentsOtherInfo) -> Any? = fun(__props: GenPagesOrderComponentsOtherInfo): Any? {
            // Non-null assertion throws if setup runs outside component creation, where no current
            // instance exists.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderComponentsOtherInfo
            val _cache = __ins.renderCache
            // Order form shared by the parent page; falls back to an empty order
            val formData = inject("formData", ref(IOrderDetail())) as Ref<IOrderDetail>
            return fun(): Any? {
                // The slot is flagged STABLE, so its content is treated as not depending on
                // outside changing slot input.
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "其它信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return utsArrayOf(
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "其他条款", "field" to "orderExt.otherArgument", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).orderExt!!.otherArgument, "onUpdate:modelValue" to fun(`$event`: String){
                            unref(formData).orderExt!!.otherArgument = `$event`
                        }
                        ), null, 8 /* PROPS */
                        , utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "附件", "field" to "orderExt.picUrls", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).orderExt!!.picUrls, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>){
                            // The emitted array replaces picUrls wholesale instead of merging into
                            // the old list.
                            unref(formData).orderExt!!.picUrls = `$event`
                        }
                        ), null, 8 /* PROPS */
                        , utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }
                ), "_" to 1 /* STABLE */))
            }
        }
        /**
         * No styles are declared, so the lazily normalized map is built once from an empty array.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs: Boolean = true
        /**
         * The empty inject, emits and props maps mean the component declares no props or events of
         * its own.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Renders an "other information" section of an invoice form: a form sheet titled "其它信息" holding a
 * textarea for extra terms and an image field for attachments. Both fields read from and write
 * back to the `formData` value obtained by injection, so edits land in the object an ancestor
 * shares. Field types come from `unref(type)`. The companion object holds the static component
 * options, which are all empty here.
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

open class GenPagesInvoiceComponentsOtherInfo : VueComponent {

    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {

        // Looks up `formData` from an ancestor's `provide`; if none provides it, a fresh
        // `InvoiceDetail` ref is used, so edits then stay local to this component. Returns the
        // render function.
        var setup: (GenPagesInvoiceComponentsOtherInfo) -> Any = { __props ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesInvoiceComponentsOtherInfo
            val _cache = __ins.renderCache
            val formData = inject("formData", ref<InvoiceDetail>(InvoiceDetail()))
            fun(): Any? {
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "其它信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "其他条款", "field" to "orderExt.otherArgument", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).remark, "onUpdate:modelValue" to fun(`$event`: String){
                            // Assigns to the unwrapped injected value, which keeps the component's
                            // `remark` field in sync through the emitted update.
                            unref(formData).remark = `$event`
                        }), null, 8/* PROPS */, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "附件", "field" to "orderExt.picUrls", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).fileList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>){
                            unref(formData).fileList = `$event`
                        }), null, 8/* PROPS */, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }), "_" to 1))
            }
        }
        // No scoped CSS, so normalizing an empty list yields an empty style map.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(fun(): Map<String, Map<String, Map<String, Any?>>> {
            val cssUnPack = normalizeCssStyles<Any?>(UTSArray())
            return cssUnPack
        })
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()

        var emits: Map<String, Any?> = utsMapOf()

        var props = normalizePropsOptions(utsMapOf())

        var propsNeedCastKeys = UTSArray<String>()

        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Renders the "退场接机" section of an exit form. Setup takes shared form data, node config and
 * validation rules by injection, then builds radio options and read-only field descriptors. It
 * returns a render function that shows one of three things, chosen by formConfig.enableReceiver:
 * nothing, an editable form sheet, or a read-only detail list. In the form sheet, each item's
 * onUpdate:modelValue handler writes straight into the injected formData, so whatever provided
 * that ref sees the edits. The file upload field appears only while archiveType equals 2.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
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
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPerformExitComponentsDeliverInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        @Suppress("USELESS_CAST")
        var setup: (__props: GenPagesPerformExitComponentsDeliverInfo) -> Any? = fun(__props: GenPagesPerformExitComponentsDeliverInfo): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesPerformExitComponentsDeliverInfo
            val _cache = __ins.renderCache
            // If no ancestor provides "formData", a fresh ref with an empty signFilePath array is
            // used instead, so edits would stay local to this component.
            val formData = inject("formData", ref(IPerformExitForm(signFilePath = UTSArray())))
            // The fallback config is built only from zeros and nulls and is used when nothing
            // provides "formConfig".
            val formConfig = inject("formConfig", ref(NodeConfigVO(0, null, 0, null, 0, 0, 0)))
            // The rules object is indexed by field name below, so a missing key passes null as
            // that item's rule.
            val formRules = inject("formRules", ref(UTSJSONObject()))
            // Option values are the strings "1" and "2", while the item below is given value-type
            // "number". The render compares archiveType numerically with 2, so picking "纸质签"
            // reveals the upload field.
            val confirmWay = ref(utsArrayOf(
                RADIO_BUTTON("1", title = "电子签"),
                RADIO_BUTTON("2", title = "纸质签")
            ))
            // These descriptors drive the read-only detail view. Each one's format function turns
            // the raw field value into display text.
            val deliverInfo = ref(utsArrayOf(
                IDetailFormItem(label = "接机时间", field = "receiveTime", format = fun(kVal: Any?): Any? {
                    return formatTime(kVal, "YYYY-MM-DD hh:mm:ss")
                }),
                IDetailFormItem(label = "退场确认方式", field = "archiveType", format = fun(kVal: Any?): Any? {
                    return getDictLabel(DICT_TYPE["SYSTEM_ARCHIVE_STATUS"].toString(), formData.value.archiveType)
                }),
                IDetailFormItem(label = "退场单文件", field = "exitFiles", type = "image")
            ))
            // The returned closure is the render function. It runs again whenever a reactive value
            // read inside it changes, such as enableReceiver or archiveType.
            return fun(): Any? {
                // enableReceiver: 0 hides the section, 1 shows the editable form, anything else shows read-only details
                return if (!numberEquals(unref(formConfig).enableReceiver, 0)) {
                    // Patch flag 64 marks this fragment's child order as stable. The keys 0 and 1
                    // on the two children make a switch between form and detail replace the node
                    // instead of patching it.
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        if (numberEquals(unref(formConfig).enableReceiver, 1)) {
                            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 0, "title" to "退场接机"), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf(
                                            "label" to "接机时间",
                                            "field" to "receiveTime",
                                            "type" to unref(type).TIME,
                                            "modelValue" to unref(formData).receiveTime,
                                            "onUpdate:modelValue" to fun(`$event`: Number) {
                                                unref(formData).receiveTime = `$event`
                                            },
                                            "required" to "",
                                            "rule" to unref(formRules)["receiveTime"]
                                        ), null, 8, utsArrayOf("type", "modelValue", "onUpdate:modelValue", "rule")),
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf(
                                            "label" to "退场确认方式",
                                            "labelWidth" to "120",
                                            "field" to "archiveType",
                                            "list" to unref(confirmWay),
                                            "value-type" to "number",
                                            "type" to unref(type).RADIO,
                                            "modelValue" to unref(formData).archiveType,
                                            "onUpdate:modelValue" to fun(`$event`: Number) {
                                                unref(formData).archiveType = `$event`
                                            },
                                            "required" to "",
                                            "rule" to unref(formRules)["archiveType"]
                                        ), null, 8, utsArrayOf("list", "type", "modelValue", "onUpdate:modelValue", "rule")),
                                        if (numberEquals(unref(formData).archiveType, 2)) {
                                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf(
                                                "key" to 0,
                                                "label" to "退场单文件",
                                                "field" to "signFilePath",
                                                "is-vertical" to true,
                                                "type" to unref(type).IMAGE,
                                                "modelValue" to unref(formData).signFilePath,
                                                "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>) {
                                                    unref(formData).signFilePath = `$event`
                                                },
                                                "required" to "",
                                                "rule" to unref(formRules)["exitFiles"]
                                            ), null, 8, utsArrayOf("type", "modelValue", "onUpdate:modelValue", "rule"))
                                        } else {
                                            // The comment node keeps this child's slot in the
                                            // array, so sibling positions do not shift when the
                                            // upload item toggles.
                                            createCommentVNode("v-if", true)
                                        }
                                    )
                                }),
                                "_" to 1
                            ))
                        } else {
                            createVNode(unref(GenComponentsDetailDetailClass), utsMapOf(
                                "key" to 1,
                                "title" to "退场接机",
                                "list" to unref(deliverInfo),
                                "formData" to unref(formData)
                            ), null, 8, utsArrayOf("list", "formData"))
                        }
                    ), 64)
                } else {
                    createCommentVNode("v-if", true)
                }
            }
        }

        // No component styles are defined, so the normalized style map is built from an empty
        // array, and only on first access.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }

        var inheritAttrs = true

        // The static options below are empty because injection happens inside setup and the
        // component declares no props, emits or local components.
        var inject: Map<String, Map<String, Any?>> = utsMapOf()

        var emits: Map<String, Any?> = utsMapOf()

        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())

        var propsNeedCastKeys: UTSArray<String> = UTSArray()

        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

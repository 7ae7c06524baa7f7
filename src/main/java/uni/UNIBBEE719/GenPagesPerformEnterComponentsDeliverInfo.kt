/*
 * Renders the delivery-information section of a perform-enter form from the form data, node
 * configuration and validation rules an ancestor injects; each falls back to a fresh default when
 * nothing is provided. The render function branches on formConfig.enableDelivery: 0 renders only a
 * placeholder comment, 1 renders editable form items inside a form sheet, and other values render
 * a read-only detail list described by deliverInfo. Confirming a delivery time writes a derived
 * start-of-rent timestamp into formData, refreshes the picker's display text and copies a
 * timestamp into every type-1 detail entry. The paper-sign file upload appears only while
 * archiveType equals 2.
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
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Has no instance state of its own; setup and the static component options all live in the
 * companion object.
 */
open class GenPagesPerformEnterComponentsDeliverInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPerformEnterComponentsDeliverInfo) -> Any? = fun(__props): Any? {
            // The non-null assertion throws if setup runs outside an active component instance.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPerformEnterComponentsDeliverInfo
            val _cache = __ins.renderCache
            // Without a provider, the default ref is a new empty form that no parent sees, so
            // edits made here would stay local.
            val formData = io.dcloud.uniapp.vue.inject("formData", ref(IPerformEnterForm())) as Ref<IPerformEnterForm>
            val formConfig = io.dcloud.uniapp.vue.inject("formConfig", ref(NodeConfigVO())) as Ref<NodeConfigVO>
            val formRules = io.dcloud.uniapp.vue.inject("formRules", ref(UTSJSONObject())) as Ref<UTSJSONObject>
            // Display text handed to the start-of-rent picker as modelStr; it stays empty until a
            // delivery time is confirmed.
            val startRentTimeStr = ref("")
            // Radio options carry string ids while the item declares value-type number, and the
            // upload branch below tests archiveType against the number 2, which matches the second
            // option.
            val confirmWay = ref(utsArrayOf(
                RADIO_BUTTON(id = "1", title = "电子签"),
                RADIO_BUTTON(id = "2", title = "纸质签")
            ))
            // Used only by the read-only branch; each format function turns the raw field value
            // into the text the detail component shows.
            val deliverInfo = ref(utsArrayOf(
                IDetailFormItem(label = "交机时间", field = "deliveryTime", format = fun(kVal: Any?): Any? {
                    return formatTime(kVal, "YYYY-MM-DD hh:mm:ss")
                }),
                IDetailFormItem(label = "起租日期", field = "startRentTime", format = fun(kVal: Any?): Any? {
                    return formatTime(kVal, "YYYY-MM-DD")
                }),
                IDetailFormItem(label = "进场确认方式", field = "archiveType", format = fun(kVal: Any?): Any? {
                    // Ignores kVal and reads archiveType straight from formData, then looks its
                    // label up in the dictionary named by the SYSTEM_ARCHIVE_STATUS entry.
                    return getDictLabel(DICT_TYPE["SYSTEM_ARCHIVE_STATUS"].toString_number_nullable(), formData.value.archiveType)
                }),
                IDetailFormItem(label = "进场单文件", field = "signFilePath", type = "image")
            ))
            // Applies the start-of-rent time to every detail of type 1
            val startRentTimeConfirm = fun(kVal: String) {
                // A null details list makes this a no-op; entries of other detail types are left
                // unchanged.
                val performEnterDetails = formData.value.performEnterDetails
                if (performEnterDetails != null) {
                    for (details in performEnterDetails) {
                        if (numberEquals(details.detailType, 1)) {
                            // Mutates each detail object in place, so anything holding the same
                            // list sees the new value.
                            details.startRentTime = xDate(kVal).getTime("s")
                        }
                    }
                }
            }
            // The start-of-rent date follows the delivery time
            val deliveryTimeConfirm = fun(kVal: String) {
                // The start-of-rent timestamp is converted from the full delivery time string,
                // including its time of day.
                formData.value.startRentTime = xDate(kVal).getTime("s")
                startRentTimeStr.value = formatTime(kVal, "YYYY-MM-DD")
                // Detail entries receive the timestamp of the day-only string built on the line
                // above, not the full delivery time, so they can differ from
                // formData.startRentTime.
                startRentTimeConfirm(startRentTimeStr.value as String)
            }
            // The returned function is the render function and runs again whenever a reactive
            // value it reads changes.
            return fun(): Any? {
                // A value of 0 skips the whole section and leaves only a comment node.
                return if (!numberEquals(unref(formConfig).enableDelivery, 0)) {
                    createElementVNode(
                        Fragment,
                        utsMapOf("key" to 0),
                        utsArrayOf(
                            if (numberEquals(unref(formConfig).enableDelivery, 1)) {
                                // The keys 0 and 1 on the two branches let the renderer tell the
                                // sheet and the detail view apart when enableDelivery changes.
                                createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 0, "title" to "交付信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "交机时间", "field" to "deliveryTime", "type" to unref(type).TIME, "modelValue" to unref(formData).deliveryTime, "onUpdate:modelValue" to fun(`$event`: Number){
                                            // Writes back through unref, so the injected form
                                            // object is mutated directly.
                                            unref(formData).deliveryTime = `$event`
                                        }
                                        , "required" to "", "rule" to unref(formRules)["deliveryTime"], "onConfirm" to deliveryTimeConfirm), null, 8, utsArrayOf(
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "rule"
                                        )),
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "起租日期", "format" to "YYYY-MM-DD", "modelStr" to unref(startRentTimeStr), "timeType" to "day", "field" to "startRentTime", "type" to unref(type).TIME, "onConfirm" to startRentTimeConfirm, "modelValue" to unref(formData).startRentTime, "onUpdate:modelValue" to fun(`$event`: Number){
                                            unref(formData).startRentTime = `$event`
                                        }
                                        , "required" to "", "rule" to unref(formRules)["startRentTime"]), null, 8, utsArrayOf(
                                            "modelStr",
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "rule"
                                        )),
                                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "进场确认方式", "labelWidth" to "120", "field" to "archiveType", "list" to unref(confirmWay), "value-type" to "number", "type" to unref(type).RADIO, "required" to "", "modelValue" to unref(formData).archiveType, "onUpdate:modelValue" to fun(`$event`: Number){
                                            unref(formData).archiveType = `$event`
                                        }
                                        , "rule" to unref(formRules)["archiveType"]), null, 8, utsArrayOf(
                                            "list",
                                            "type",
                                            "modelValue",
                                            "onUpdate:modelValue",
                                            "rule"
                                        )),
                                        if (numberEquals(unref(formData).archiveType, 2)) {
                                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("key" to 0, "label" to "进场单文件", "field" to "signFilePath", "is-vertical" to true, "type" to unref(type).IMAGE, "required" to "", "modelValue" to unref(formData).signFilePath, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>){
                                                // Replaces the whole file array with the one the
                                                // uploader emits.
                                                unref(formData).signFilePath = `$event`
                                            }
                                            , "rule" to unref(formRules)["signFilePath"]), null, 8, utsArrayOf(
                                                "type",
                                                "modelValue",
                                                "onUpdate:modelValue",
                                                "rule"
                                            ))
                                        } else {
                                            // A comment node holds the slot position when the
                                            // upload item is hidden.
                                            createCommentVNode("v-if", true)
                                        }
                                        
                                    )
                                }
                                ), "_" to 1))
                            } else {
                                // Read-only view that shows the same form fields through
                                // deliverInfo's labels and formatters.
                                createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("key" to 1, "title" to "交付信息", "list" to unref(deliverInfo), "formData" to unref(formData)), null, 8, utsArrayOf(
                                    "list",
                                    "formData"
                                ))
                            }
                        ),
                        64
                    )
                } else {
                    // Placeholder rendered when delivery is disabled.
                    createCommentVNode("v-if", true)
                }
            }
        }
        /**
         * No styles are declared, so the normalized style map is empty.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles<Any>(UTSArray()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * Declares no props; all data arrives through inject.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Child components are referenced directly in the render function instead of being
         * registered here.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

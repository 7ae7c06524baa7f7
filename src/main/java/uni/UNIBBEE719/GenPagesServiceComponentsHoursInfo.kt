/*
 * Renders the hours and costs section of a service report form, reading and writing a form object
 * that an ancestor provides through inject. Setup injects the form data and its validation rules,
 * builds the radio options for who bears the cost, and registers a watcher that keeps totalCost
 * equal to the sum of the three cost fields. It then returns a render function that places form
 * items inside a titled form sheet. Each item binds one formData field through modelValue and
 * writes edits back in its onUpdate handler. Two items appear only for particular reportType and
 * reportStatus values.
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
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * All behaviour sits in the companion's setup function and static options; the constructor only
 * hands the internal instance to VueComponent.
 */
open class GenPagesServiceComponentsHoursInfo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenPagesServiceComponentsHoursInfo) -> Any? = fun(__props: GenPagesServiceComponentsHoursInfo): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesServiceComponentsHoursInfo
            val _cache = __ins.renderCache
            // If no ancestor provides "formData", a fresh IService ref is used, so edits stay
            // local to this component instead of reaching the shared form.
            val formData = inject("formData", ref(IService()))!!;
            // Rules are read by field name from this object, for example formRules["startTime"];
            // when nothing is provided, an empty object is used.
            val formRules = inject("formRules", UTSJSONObject())!!
            var userList = inject("userList", ref(UTSArray<Any>()));
            // Radio options for the responsible party: "0" means the cost is borne by us and "1"
            // means it is borne by the customer; the item that shows them is set to value-type
            // "number" while these option values are strings.
            val DUTY_TYPE = utsArrayOf(
              RADIO_BUTTON("0", null, "我方承担"),
              RADIO_BUTTON("1", null, "客户承担"),
            )
            // keep the total in sync with the individual cost fields
            watch(
              fun(): UTSArray<Number?> {
                // Reading the three cost fields inside the getter makes the watcher track them, so
                // a change to any one of them runs the callback; repairHour is not read and does
                // not affect the total.
                return utsArrayOf<Number?>(
                  formData.value.repairHourCost,
                  formData.value.travelCost,
                  formData.value.otherCost
                );
              }
              ,
              fun(kVal: UTSArray<Number?>){
                // A null field counts as 0 before toNumber, so repairHourCost 100, travelCost null
                // and otherCost 20.5 give totalCost 120.5; the watcher is not immediate, so the
                // total stays as loaded until one of these fields changes.
                formData.value.totalCost = (((toNumber(kVal[0] ?: 0) + toNumber(kVal[1] ?: 0)) + toNumber(kVal[2] ?: 0)))
              }
            );
            return fun(): Any? {
                // The form sheet is titled "Hours info", and every form item below goes into its
                // default slot.
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "工时信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        if (isTrue(numberEquals(unref(formData).reportType, 0) && numberEquals(unref(formData).reportStatus, 1))) {
                            // With patch flag 8, only the props named in the array that follows
                            // are compared on re-render; a new prop that changes between renders
                            // must be added to that array or updates to it will be missed.
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("key" to 0, "required" to "", "label" to "责任承担方", "field" to "dutyType", "type" to unref(type).RADIO, "list" to DUTY_TYPE, "value-type" to "number", "modelValue" to unref(formData).dutyType, "onUpdate:modelValue" to fun(`$event`: Number){
                                // The selected value goes straight into the shared form object, so
                                // every other component that injects formData sees it.
                                unref(formData).dutyType = `$event`
                            }, "rule" to unref(formRules)["dutyType"]), null, 8 /* PROPS */, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            ))
                        } else {
                            // When the condition is false, a comment node takes the item's place,
                            // so the children array keeps the same length and order on every
                            // render.
                            createCommentVNode("v-if", true)
                        },
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "服务开始时间", "field" to "startTime", "type" to unref(type).TIME, "modelValue" to unref(formData).startTime, "onUpdate:modelValue" to fun(`$event`: Number){
                            unref(formData).startTime = `$event`
                        }, "required" to "", "rule" to unref(formRules)["startTime"], "label-width" to "120px"), null, 8 /* PROPS */, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue",
                            "rule"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "服务结束时间", "field" to "endTime", "type" to unref(type).TIME, "modelValue" to unref(formData).endTime, "onUpdate:modelValue" to fun(`$event`: Number){
                            unref(formData).endTime = `$event`
                        }, "required" to "", "rule" to unref(formRules)["endTime"], "label-width" to "120px"), null, 8 /* PROPS */, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue",
                            "rule"
                        )),
                        if (numberEquals(unref(formData).reportType, 1)) {
                            // Only reportType 1 shows the next maintenance due date, with
                            // time-type "day" and a wider label width of 130px.
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("key" to 1, "label" to "下次保养到期日", "field" to "nextTenanceTime", "type" to unref(type).TIME, "time-type" to "day", "modelValue" to unref(formData).nextTenanceTime, "onUpdate:modelValue" to fun(`$event`: Number){
                                unref(formData).nextTenanceTime = `$event`
                            }, "required" to "", "rule" to unref(formRules)["nextTenanceTime"], "label-width" to "130px"), null, 8 /* PROPS */, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "工时", "field" to "repairHour", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).repairHour, "onUpdate:modelValue" to fun(`$event`: Number){
                            unref(formData).repairHour = `$event`
                        }), null, 8 /* PROPS */, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "工时费用", "field" to "repairHourCost", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).repairHourCost, "onUpdate:modelValue" to fun(`$event`: Number){
                            unref(formData).repairHourCost = `$event`
                        }), null, 8 /* PROPS */, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "差旅费", "field" to "travelCost", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).travelCost, "onUpdate:modelValue" to fun(`$event`: Number){
                            unref(formData).travelCost = `$event`
                        }), null, 8 /* PROPS */, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "其它费用", "field" to "otherCost", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).otherCost, "onUpdate:modelValue" to fun(`$event`: Number){
                            unref(formData).otherCost = `$event`
                        }), null, 8 /* PROPS */, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "费用总计", "disabled" to "", "field" to "totalCost", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).totalCost, "onUpdate:modelValue" to fun(`$event`: Number){
                            unref(formData).totalCost = `$event`
                        }), null, 8 /* PROPS */, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        )),
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "故障信息", "field" to "faultMessageDict", "type" to unref(type).DICT_SELECT, "dict-type" to unref(DICT_TYPE)["SYSTEM_REPAIR_INFO"], "modelValue" to unref(formData).faultMessageDict, "onUpdate:modelValue" to fun(`$event`: String){
                            unref(formData).faultMessageDict = `$event`
                        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "故障描述", "field" to "faultRemark", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).faultRemark, "onUpdate:modelValue" to fun(`$event`: String){
                                    unref(formData).faultRemark = `$event`
                                }), null, 8 /* PROPS */, utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ))
                            )
                        }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                            "type",
                            "dict-type",
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }), "_" to 1))
            }
        }
        
        /**
         * The static options are all empty because injection and rendering both happen in setup;
         * the component declares no props, emits or child components.
         */
        var inheritAttrs = true
        
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        
        var emits: Map<String, Any?> = utsMapOf()
        
        var props = normalizePropsOptions(utsMapOf())
        
        var propsNeedCastKeys = utsArrayOf<String>()
        
        var components: Map<String, CreateVueComponent> = utsMapOf()
        
        /**
         * Styles are normalized lazily from an empty list, so this component adds no CSS of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
    }
}

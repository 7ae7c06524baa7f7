/*
 * Renders the settlement and payment section of an order form as a form sheet containing
 * dictionary-backed selects and number inputs. Each field reads from and writes back to an order
 * detail object and a rules object that an ancestor component provides through injection. When the
 * pay way equals 2, prepayment amount and prepayment stage fields appear. When the bill way equals
 * 2, a fixed bill day picker appears. The setup function runs once per instance and returns the
 * render function, which Vue calls again on each re-render.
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
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Declares no props, emits or styles, so all of its data flows through the two injected objects
 * that setup reads.
 */
open class GenPagesOrderComponentsSettlement : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        /**
         * Setup builds the injected references and the bill day list a single time, and the
         * returned closure reuses them on every render.
         */
        var setup: (__props: GenPagesOrderComponentsSettlement) -> Any = fun(__props: GenPagesOrderComponentsSettlement): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderComponentsSettlement
            val _cache = __ins.renderCache
            // If no ancestor provides formData, a fresh empty IOrderDetail ref is used. Edits then
            // stay local to this component and are never seen by any parent form.
            val formData = inject("formData", ref(IOrderDetail()))!!
            // This falls back to an empty rules object, so every rule lookup below yields no value
            // unless an ancestor provides formRules.
            val formRules = inject("formRules", UTSJSONObject())!!
            // The list is created here in setup rather than in the render closure, so re-renders
            // pass the same array instance to the select.
            val chargingBillDayList = UTSArray<XACTION_MENU_ITEM_INFO>()
            // Fixed bill day options: the 1st to the 28th of each month
            run {
                var i: Number = 0
                while (i < 28) {
                    // Each option's value is the day of month as a string, matching its label, so
                    // value "1" shows as the 1st and value "28" as the 28th. Capping
                    // at 28 keeps every option a day that exists in every month, February
                    // included.
                    chargingBillDayList.push(XACTION_MENU_ITEM_INFO(id = (i + 1).toString(10), text = "每月" + (i + 1).toString(10) + "日"))
                    i++
                }
            }
            // Resolving x-text happens inside the render function, so the lookup is repeated on
            // every render.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                // The form sheet's default slot returns the fields in display order. The `"_" to
                // 1` entry marks the slot as compiled.
                return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "结算与支付"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "付租方式", "field" to "payWay", "type" to unref(type).DICT_SELECT, "dict-type" to unref(DICT_TYPE)["SYSTEM_PAY_WAY"], "value-type" to "number", "modelValue" to unref(formData).payWay, "onUpdate:modelValue" to fun(`$event`: Number){
                            // The handler writes into the injected object, so the providing
                            // component sees the new pay way and the dependent fields below
                            // re-render.
                            unref(formData).payWay = `$event`
                        }
                        , "required" to "", "rule" to unref(formRules)["payWay"]), null, 8, utsArrayOf(
                            "type",
                            "dict-type",
                            "modelValue",
                            "onUpdate:modelValue",
                            "rule"
                        )),
                        if (numberEquals(unref(formData).payWay, 2)) {
                            // Keys 0, 1 and 2 on the conditional items let Vue tell them apart as
                            // they appear and disappear. Patch flag 8 with the trailing name list
                            // tells Vue which props to diff on each update.
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("key" to 0, "label" to "预付款金额", "field" to "prePayAmount", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).prePayAmount, "onUpdate:modelValue" to fun(`$event`: Number){
                                unref(formData).prePayAmount = `$event`
                            }
                            , "unit" to "元"), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue"
                            ))
                        } else {
                            // The comment placeholder keeps a child in this slot position while
                            // the field is hidden, so sibling positions stay the same whichever
                            // branch is taken.
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (numberEquals(unref(formData).payWay, 2)) {
                            // This field uses the same pay way condition as the prepayment amount
                            // field, so the two are always shown or hidden together.
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("key" to 1, "label" to "预付款支付", "field" to "prePayStage", "type" to unref(type).DICT_SELECT, "dict-type" to unref(DICT_TYPE)["SYSTEM_PAY_STAGE"], "value-type" to "number", "modelValue" to unref(formData).prePayStage, "onUpdate:modelValue" to fun(`$event`: Number){
                                unref(formData).prePayStage = `$event`
                            }
                            , "required" to "", "rule" to unref(formRules)["prePayStage"]), null, 8, utsArrayOf(
                                "type",
                                "dict-type",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "账单日", "field" to "chargingBillWay", "type" to unref(type).DICT_SELECT, "dict-type" to unref(DICT_TYPE)["SYSTEM_BILL_WAY"], "value-type" to "number", "modelValue" to unref(formData).chargingBillWay, "onUpdate:modelValue" to fun(`$event`: Number){
                            // Changing the bill way toggles the fixed bill day picker below, which
                            // is rendered only while the value equals 2.
                            unref(formData).chargingBillWay = `$event`
                        }
                        , "required" to "", "rule" to unref(formRules)["chargingBillWay"]), null, 8, utsArrayOf(
                            "type",
                            "dict-type",
                            "modelValue",
                            "onUpdate:modelValue",
                            "rule"
                        )),
                        createVNode(_component_x_text, utsMapOf("fontSize" to "12", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Static hint text is placed between the bill way select and the fixed
                            // day picker, with no bound data.
                            return utsArrayOf("从【上月账单日】至【本月账单日的前1天】为一个应收周期")
                        }
                        ), "_" to 1)),
                        if (numberEquals(unref(formData).chargingBillWay, 2)) {
                            // Unlike the dictionary selects, this field uses the SELECT type fed
                            // by the local 1 to 28 list. Its dict-type is therefore absent from
                            // the dynamic prop names.
                            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("key" to 2, "label" to "固定账单日", "field" to "chargingBillDay", "list" to chargingBillDayList, "type" to unref(type).SELECT, "value-type" to "number", "modelValue" to unref(formData).chargingBillDay, "onUpdate:modelValue" to fun(`$event`: Number){
                                unref(formData).chargingBillDay = `$event`
                            }
                            , "required" to "", "rule" to unref(formRules)["chargingBillDay"]), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue",
                                "rule"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "押金", "field" to "deposit", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).deposit, "onUpdate:modelValue" to fun(`$event`: Number){
                            // The deposit field has no required flag and no rule entry, so it is
                            // left out of formRules validation.
                            unref(formData).deposit = `$event`
                        }
                        , "unit" to "元"), null, 8, utsArrayOf(
                            "type",
                            "modelValue",
                            "onUpdate:modelValue"
                        ))
                    )
                }
                ), "_" to 1))
            }
        }
        /**
         * No style rules are passed in, so the normalized style map is empty. The lazy delegate
         * computes it once on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        /**
         * This map is empty because injection happens through the inject() calls in setup, not
         * through the options API.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Builds two form-item vnodes, a start-rent date and a shipping fee. Each one is bound two-way to
 * a field of the machineFormData ref and validated by the matching entry in formRules. The ref is
 * unwrapped on every read and write, so edits go directly into the shared form object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class MachineInspectFormItems (
    val machineFormData: Ref<IMachineFormData>,
    val formRules: UTSJSONObject
): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "起租日期", "field" to "startRentTime", "format" to "YYYY-MM-DD", "timeType" to "day", "type" to unref(type).TIME, "modelValue" to unref(machineFormData).startRentTime, "onUpdate:modelValue" to fun(event: Number){
                // The time picker passes back a Number, and it is stored unchanged in
                // startRentTime.
                unref(machineFormData).startRentTime = event
            }
            , "required" to "", "rule" to formRules.get("startRentTime")), null, 8 /* PROPS */, utsArrayOf(
                "type",
                "modelValue",
                "onUpdate:modelValue",
                "rule"
            )),
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "运费", "field" to "shippingFee", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(machineFormData).shippingFee, "onUpdate:modelValue" to fun(event: Number){
                // The number input passes back a Number, but it is stored as a base-10 string. For
                // example, 12.5 becomes "12.5", so shippingFee holds text rather than a number.
                unref(machineFormData).shippingFee = event.toString(10)
            }
            , "unit" to "元", "required" to "", "rule" to formRules.get("shippingFee")), null, 8 /* PROPS */, utsArrayOf(
                "type",
                "modelValue",
                "onUpdate:modelValue",
                "rule"
            ))
        )
    }
}

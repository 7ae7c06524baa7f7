/*
 * Builds a slot body holding one form item for rentNum: a stepper with minimum 0, bound to
 * formData.rentNum and to the rentNum entry of formRules, with RentNumUpdate writing changes back.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class RentNumField (formData: Ref<IOrderDetails>, formRules: Ref<UTSJSONObject>): Function0<UTSArray<Any>> {
    val formData = formData
    val formRules = formRules
    override fun invoke(): UTSArray<Any> {
        // Flag 8 marks PROPS, so only the four listed props are diffed; onUpdate:modelValue is
        // among them because each call creates a fresh RentNumUpdate.
        return utsArrayOf(
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "数量", "field" to "rentNum", "min" to 0, "type" to unref(type).STEPPER, "modelValue" to unref(formData).rentNum, "onUpdate:modelValue" to RentNumUpdate(formData), "required" to "", "rule" to unref(formRules)["rentNum"]), null, 8 /* PROPS */, utsArrayOf(
                "type",
                "modelValue",
                "onUpdate:modelValue",
                "rule"
            ))
        )
    }
}

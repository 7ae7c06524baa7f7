/*
 * Renders the two extra fields of the machine inspect form when inspect.relateStep equals 1, and a
 * v-if comment placeholder otherwise. Both fields write user edits straight back into
 * machineFormData. Each takes its validation rule from formRules under its own field name.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Return-date and shipping-fee fields, shown only when relateStep is 1.
class InspectFormItems(private val inspect: GenPagesPerformExitComponentsMachineInspect, private val machineFormData: Ref<IMachineFormData>, private val formRules: UTSJSONObject): () -> UTSArray<Any?> {
	override fun invoke(): UTSArray<Any?> {
		// The array always holds exactly one entry, either the fragment or the comment, so the
		// number of children stays the same when the condition flips.
		return utsArrayOf(
			if (numberEquals(inspect.relateStep, 1)) {
				// Key 0 and fragment flag 64 mark a stable fragment whose two children keep their
				// order.
				createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
					createVNode(
						unref(GenComponentsFormItemFormItemClass),
						utsMapOf("label" to "退租日期", "field" to "endRentTime", "format" to "YYYY-MM-DD", "timeType" to "day", "type" to unref(type).TIME, "modelValue" to unref(machineFormData).endRentTime, "onUpdate:modelValue" to fun(event: Number){
							// The date field emits a Number, which is stored as endRentTime
							// without conversion.
							unref(machineFormData).endRentTime = event
						}, "required" to "", "rule" to formRules["endRentTime"]),
						null,
						8,
						utsArrayOf(
							"type",
							"modelValue",
							"onUpdate:modelValue",
							"rule"
						)
					),
					createVNode(
						unref(GenComponentsFormItemFormItemClass),
						utsMapOf("label" to "运费", "field" to "shippingFee", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(machineFormData).shippingFee, "onUpdate:modelValue" to fun(event: String){
							// The number input emits a String, so shippingFee is stored as text
							// and not parsed.
							unref(machineFormData).shippingFee = event
						}, "unit" to "元", "required" to "", "rule" to formRules["shippingFee"]),
						null,
						8,
						utsArrayOf(
							"type",
							"modelValue",
							"onUpdate:modelValue",
							"rule"
						)
					)
				), 64)
			} else {
				createCommentVNode("v-if", true)
			}
		)
	}
}

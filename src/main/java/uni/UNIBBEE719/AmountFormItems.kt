/*
 * Builds a render function that returns four form item nodes. The first two are number inputs
 * bound two-way to the invoiceAmount and taxRate fields of formData. The last two are disabled
 * items whose slots show the notTaxAmount and taxAmount computed values behind a currency sign.
 * Edits flow through the onUpdate:modelValue handlers straight into formData. Only the amount
 * input passes change as onBlur, so that callback runs after amount edits but not after rate
 * edits.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Invoice amount and tax rate inputs followed by the read-only computed amounts
internal val amountFormItems = { formData: Ref<InvoiceDetail>, change: (String) -> Unit, text: Any, notTaxAmount: ComputedRefImpl<String>, taxAmount: ComputedRefImpl<String> ->
	fun(): UTSArray<Any> {
		// Patch flag 8 marks the props as dynamic, so the renderer diffs just the three keys named
		// in the array that follows each item.
		return utsArrayOf(
			createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "\u672C\u6B21\u5F00\u7968\u91D1\u989D", "field" to "invoiceAmount", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).invoiceAmount, "onUpdate:modelValue" to fun(`$event`: Number){
				// Assigns a property on the unref'd object, so the reactive formData is mutated in
				// place and the ref itself is not replaced.
				unref(formData).invoiceAmount = `$event`
			}
			, "unit" to "\u5143", "onBlur" to change), null, 8, utsArrayOf(
				"type",
				"modelValue",
				"onUpdate:modelValue"
			)),
			createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "\u7A0E\u7387", "field" to "taxRate", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).taxRate, "onUpdate:modelValue" to fun(`$event`: Number){
				unref(formData).taxRate = `$event`
			}
			, "unit" to "%"), null, 8, utsArrayOf(
				"type",
				"modelValue",
				"onUpdate:modelValue"
			)),
			createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "\u4E0D\u542B\u7A0E\u91D1\u989D", "labelWidth" to "120", "field" to "allAmount", "disabled" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
				// Slot flag 1 marks these slots as stable. The slot body runs on each render, so
				// unref reads the computed ref's current value every time.
				return utsArrayOf(
					createVNode(text, utsMapOf("class" to "my-15"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							"\uFFE5" + toDisplayString(unref(notTaxAmount))
						)
					}
					), "_" to 1))
				)
			}
			), "_" to 1)),
			createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "\u7A0E\u989D", "labelWidth" to "120", "field" to "allAmount", "disabled" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
				return utsArrayOf(
					createVNode(text, utsMapOf("class" to "my-15"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							"\uFFE5" + toDisplayString(unref(taxAmount))
						)
					}
					), "_" to 1))
				)
			}
			), "_" to 1))
		)
	}
}

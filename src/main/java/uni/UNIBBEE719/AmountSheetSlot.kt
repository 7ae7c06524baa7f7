/*
 * Returns a render function for one sheet with zero rounding, fixed padding and a light
 * background, holding a single row of three label/value groups. Each label and value is its own
 * slot function, defined once up front and wrapped with withSlotCtx. Values are looked up in total
 * by the keys amount, tax and total when the slots render, not when amountSheetSlot is called, so
 * replacing the value of the total ref changes the shown text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Sheet with three label/value pairs taken from the total object
internal val amountSheetSlot = { sheet: Any, text: Any, total: Ref<UTSJSONObject> ->
	val amountLabelSlot = fun(): UTSArray<Any> {
		return utsArrayOf("\u91D1\u989D")
	}
	val amountValueSlot = fun(): UTSArray<Any> {
		// Reads the amount key fresh on each call. No currency sign or formatting is added here,
		// unlike the computed amounts in the form items.
		return utsArrayOf(toDisplayString(unref(total)["amount"]))
	}
	val taxLabelSlot = fun(): UTSArray<Any> {
		return utsArrayOf("\u7A0E\u989D")
	}
	val taxValueSlot = fun(): UTSArray<Any> {
		return utsArrayOf(toDisplayString(unref(total)["tax"]))
	}
	val totalLabelSlot = fun(): UTSArray<Any> {
		return utsArrayOf("\u4EF7\u7A0E\u5408\u8BA1")
	}
	val totalValueSlot = fun(): UTSArray<Any> {
		return utsArrayOf(toDisplayString(unref(total)["total"]))
	}
	fun(): UTSArray<Any> {
		// The returned closure captures the six slot functions, so they are created once per
		// amountSheetSlot call rather than on every render.
		return utsArrayOf(
			createVNode(sheet, utsMapOf("round" to utsArrayOf("0"), "padding" to utsArrayOf("16", "12"), "color" to "#F5F7FF"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
				// Only the first group has no left margin. The two after it carry ml-16, which
				// spaces the three groups apart within the one flex row.
				return utsArrayOf(
					createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
							createVNode(text, utsMapOf("color" to "#898989", "fontSize" to "12"), utsMapOf("default" to withSlotCtx(amountLabelSlot), "_" to 1)),
							createVNode(text, utsMapOf("class" to "text-weight-b ml-4", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(amountValueSlot), "_" to 1))
						)),
						createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center ml-16"), utsArrayOf(
							createVNode(text, utsMapOf("color" to "#898989", "fontSize" to "12"), utsMapOf("default" to withSlotCtx(taxLabelSlot), "_" to 1)),
							createVNode(text, utsMapOf("class" to "text-weight-b ml-4", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(taxValueSlot), "_" to 1))
						)),
						createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center ml-16"), utsArrayOf(
							createVNode(text, utsMapOf("color" to "#898989", "fontSize" to "12"), utsMapOf("default" to withSlotCtx(totalLabelSlot), "_" to 1)),
							createVNode(text, utsMapOf("class" to "text-weight-b ml-4", "fontSize" to "14"), utsMapOf("default" to withSlotCtx(totalValueSlot), "_" to 1))
						))
					))
				)
			}
			), "_" to 1))
		)
	}
}

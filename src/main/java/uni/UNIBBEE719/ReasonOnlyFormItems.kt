/*
 * Builds the single textarea for modals that only ask for a reason, labelled with modal.label plus
 * a fixed suffix and bound to genericForm.reason through ReasonUpdate.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.UTSJSONObject

import kotlin.Unit

// Form items for a modal that only asks for a reason.
internal class ReasonOnlyFormItems (
	private val modal: GenComponentsProcessShellComponentsReasonModal,
	private val genericForm: Ref<IGenericForm>,
	private val formRules: UTSJSONObject,
	private val keyboardHeightChange: (event: UniInputKeyboardHeightChangeEvent) -> Unit
): () -> UTSArray<Any> {
	/**
	 * Still returns an array, the same shape the other form-item builders return.
	 */
	override fun invoke(): UTSArray<Any> {
		// With adjustPosition off, the page is not pushed up by the keyboard, and
		// keyboardHeightChange receives the height events instead.
		return utsArrayOf(
			createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("field" to "reason", "label" to (modal.label + "理由"), "type" to unref(type).TEXTAREA, "isVertical" to true, "modelValue" to unref(genericForm).reason, "onUpdate:modelValue" to ReasonUpdate(genericForm), "required" to "", "rule" to formRules.get("reason"), "adjustPosition" to false, "onKeyboardheightchange" to keyboardHeightChange), null, 8, utsArrayOf(
				"label",
				"type",
				"modelValue",
				"onUpdate:modelValue",
				"rule"
			))
		)
	}
}

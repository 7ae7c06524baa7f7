/*
 * Builds the delegate modal's two form items: a number-valued select over userList bound to
 * delegateUserId, and a vertical textarea bound to reason. DelegateUserIdUpdate and
 * ReasonUpdateForDelegate write each edit back into the unwrapped genericForm, so the next
 * invocation reads the updated values.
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

// Form items for choosing a delegate plus a reason.
internal class DelegateFormItems (
	private val genericForm: Ref<IGenericForm>,
	private val userList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
	private val formRules: UTSJSONObject,
	private val modal: GenComponentsProcessShellComponentsReasonModal,
	private val keyboardHeightChange: (event: UniInputKeyboardHeightChangeEvent) -> Unit
): () -> UTSArray<Any> {
	/**
	 * Rebuilt on each call, and the select's list prop is read from userList at that moment, so a
	 * changed user list shows on the next render.
	 */
	override fun invoke(): UTSArray<Any> {
		// Only label, type, modelValue, the update handler and rule are patched on the textarea,
		// and the keyboard handler is not in that list.
		return utsArrayOf(
			createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("field" to "delegateUserId", "label" to "委派人", "type" to unref(type).SELECT, "value-type" to "number", "modelValue" to unref(genericForm).delegateUserId, "onUpdate:modelValue" to DelegateUserIdUpdate(genericForm), "list" to unref(userList), "required" to "", "rule" to formRules.get("delegateUserId")), null, 8, utsArrayOf(
				"type",
				"modelValue",
				"onUpdate:modelValue",
				"list",
				"rule"
			)),
			createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("field" to "reason", "label" to (modal.label + "理由"), "type" to unref(type).TEXTAREA, "isVertical" to true, "modelValue" to unref(genericForm).reason, "onUpdate:modelValue" to ReasonUpdateForDelegate(genericForm), "required" to "", "rule" to formRules.get("reason"), "adjustPosition" to false, "onKeyboardheightchange" to keyboardHeightChange), null, 8, utsArrayOf(
				"label",
				"type",
				"modelValue",
				"onUpdate:modelValue",
				"rule"
			))
		)
	}
}

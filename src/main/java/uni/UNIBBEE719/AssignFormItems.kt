/*
 * Builds the assign modal's two form items: a number-valued select over userList bound to
 * assigneeUserId, and a vertical textarea bound to reason whose label is modal.label plus a fixed
 * suffix. Edits flow back through AssigneeUserIdUpdate and ReasonUpdate into the same unwrapped
 * genericForm the values were read from.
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

// Form items for choosing a new assignee plus a reason.
internal class AssignFormItems (
	private val genericForm: Ref<IGenericForm>,
	private val userList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
	private val formRules: UTSJSONObject,
	private val modal: GenComponentsProcessShellComponentsReasonModal,
	private val keyboardHeightChange: (event: UniInputKeyboardHeightChangeEvent) -> Unit
): () -> UTSArray<Any> {
	/**
	 * A fresh array per call keeps the modelValue props in step with the form at render time.
	 */
	override fun invoke(): UTSArray<Any> {
		// The textarea turns off adjustPosition and hands keyboard-height changes to the caller's
		// handler, which then owns any layout shift.
		return utsArrayOf(
			createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("field" to "assigneeUserId", "label" to "新处理人", "type" to unref(type).SELECT, "value-type" to "number", "modelValue" to unref(genericForm).assigneeUserId, "onUpdate:modelValue" to AssigneeUserIdUpdate(genericForm), "list" to unref(userList), "required" to "", "rule" to formRules.get("assigneeUserId")), null, 8, utsArrayOf(
				"type",
				"modelValue",
				"onUpdate:modelValue",
				"list",
				"rule"
			)),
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

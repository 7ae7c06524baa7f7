/*
 * Builds the two form items of the delete-signer action: a select over minusSignerList whose
 * chosen id is stored in deleteSignTaskId, and a vertical textarea for reason. Both items are
 * required and validated by their entries in formRules. Because minusSignerList is computed, each
 * call unwraps its current value, so the select options follow whatever it derives from.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DeleteFormItems (private val genericForm: Ref<IGenericForm>, private val minusSignerList: ComputedRefImpl<UTSArray<XACTION_MENU_ITEM_INFO>>, private val formRules: UTSJSONObject, private val modal: GenComponentsProcessShellComponentsReasonModal, private val keyboardHeightChange: (`$event`: UniInputKeyboardHeightChangeEvent) -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The textarea writes to the shared reason field through ReasonUpdate rather than a
        // delete-specific field, so any other item bound to genericForm.reason sees the same text.
        return utsArrayOf(
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("field" to "deleteSignTaskId", "label" to "减签人员", "type" to unref(type).SELECT, "value-type" to "number", "modelValue" to unref(genericForm).deleteSignTaskId, "onUpdate:modelValue" to DeleteSignTaskIdUpdate(genericForm), "list" to unref(minusSignerList), "required" to "", "rule" to formRules["deleteSignTaskId"]), null, 8, utsArrayOf(
                "type",
                "modelValue",
                "onUpdate:modelValue",
                "list",
                "rule"
            )),
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("field" to "reason", "label" to modal.label + "理由", "type" to unref(type).TEXTAREA, "isVertical" to true, "modelValue" to unref(genericForm).reason, "onUpdate:modelValue" to ReasonUpdate(genericForm), "required" to "", "rule" to formRules["reason"], "adjustPosition" to false, "onKeyboardheightchange" to keyboardHeightChange), null, 8, utsArrayOf(
                "label",
                "type",
                "modelValue",
                "onUpdate:modelValue",
                "rule"
            ))
        )
    }
}

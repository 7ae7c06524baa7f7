/*
 * Builds the single vertical textarea form item for the cancel reason, bound two-way to
 * genericForm.cancelReason through CancelReasonUpdate. Each call reads the refs afresh, so the
 * label, value and rule reflect the state at that moment.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class CancelFormItems (private val modal: GenComponentsProcessShellComponentsReasonModal, private val genericForm: Ref<IGenericForm>, private val formRules: UTSJSONObject, private val keyboardHeightChange: (`$event`: UniInputKeyboardHeightChangeEvent) -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The trailing list names the props that can change between calls. Field, isVertical and
        // adjustPosition are constant, and the keyboard handler is the one fixed at construction.
        return utsArrayOf(
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("field" to "cancelReason", "label" to modal.label + "理由", "type" to unref(type).TEXTAREA, "isVertical" to true, "modelValue" to unref(genericForm).cancelReason, "onUpdate:modelValue" to CancelReasonUpdate(genericForm), "required" to "", "rule" to formRules["cancelReason"], "adjustPosition" to false, "onKeyboardheightchange" to keyboardHeightChange), null, 8, utsArrayOf(
                "label",
                "type",
                "modelValue",
                "onUpdate:modelValue",
                "rule"
            ))
        )
    }
}

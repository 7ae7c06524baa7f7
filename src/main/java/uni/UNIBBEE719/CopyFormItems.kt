/*
 * Builds the two form items of the copy action. The first is a select over userList whose chosen
 * id goes into copyUserIds. The second is a vertical textarea for copyReason, titled from the
 * modal label. Values and lists are read from their refs on each call, and each edit flows back
 * into genericForm through the matching update class.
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

class CopyFormItems (private val genericForm: Ref<IGenericForm>, private val userList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>, private val formRules: UTSJSONObject, private val modal: GenComponentsProcessShellComponentsReasonModal, private val keyboardHeightChange: (`$event`: UniInputKeyboardHeightChangeEvent) -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Only the select carries required and a rule; the reason textarea has neither, so
        // formRules["copyReason"] is never read here. The select's label is fixed, so only the
        // textarea lists label among its changing props.
        return utsArrayOf(
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("field" to "copyUserIds", "label" to "抄送人", "type" to unref(type).SELECT, "value-type" to "number", "modelValue" to unref(genericForm).copyUserIds, "onUpdate:modelValue" to CopyUserIdsUpdate(genericForm), "list" to unref(userList), "required" to "", "rule" to formRules["copyUserIds"]), null, 8, utsArrayOf(
                "type",
                "modelValue",
                "onUpdate:modelValue",
                "list",
                "rule"
            )),
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("field" to "copyReason", "label" to modal.label + "理由", "type" to unref(type).TEXTAREA, "isVertical" to true, "modelValue" to unref(genericForm).copyReason, "onUpdate:modelValue" to CopyReasonUpdate(genericForm), "adjustPosition" to false, "onKeyboardheightchange" to keyboardHeightChange), null, 8, utsArrayOf(
                "label",
                "type",
                "modelValue",
                "onUpdate:modelValue"
            ))
        )
    }
}

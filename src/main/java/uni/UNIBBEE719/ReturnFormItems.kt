/*
 * Builds the two form items of the return action: a select of target nodes from returnList that
 * sets targetTaskDefinitionKey, and a vertical textarea for returnReason. Both are required and
 * checked by their formRules entries. Each call reads current ref values, so the options and text
 * track the form's state.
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

class ReturnFormItems (private val genericForm: Ref<IGenericForm>, private val returnList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>, private val formRules: UTSJSONObject, private val modal: GenComponentsProcessShellComponentsReasonModal, private val keyboardHeightChange: (`$event`: UniInputKeyboardHeightChangeEvent) -> Unit): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Unlike the copy and delete selects, this one passes no value-type, and it adds a title
        // equal to its fixed label. The keyboard handler goes only to the textarea, which also
        // turns off adjustPosition.
        return utsArrayOf(
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("field" to "targetTaskDefinitionKey", "label" to "退回节点", "type" to unref(type).SELECT, "modelValue" to unref(genericForm).targetTaskDefinitionKey, "onUpdate:modelValue" to TargetTaskDefinitionKeyUpdate(genericForm), "list" to unref(returnList), "title" to "退回节点", "required" to "", "rule" to formRules["targetTaskDefinitionKey"]), null, 8, utsArrayOf(
                "type",
                "modelValue",
                "onUpdate:modelValue",
                "list",
                "rule"
            )),
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("field" to "returnReason", "label" to modal.label + "理由", "type" to unref(type).TEXTAREA, "isVertical" to true, "modelValue" to unref(genericForm).returnReason, "onUpdate:modelValue" to ReturnReasonUpdate(genericForm), "required" to "", "rule" to formRules["returnReason"], "adjustPosition" to false, "onKeyboardheightchange" to keyboardHeightChange), null, 8, utsArrayOf(
                "label",
                "type",
                "modelValue",
                "onUpdate:modelValue",
                "rule"
            ))
        )
    }
}

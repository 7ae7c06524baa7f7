/*
 * Builds three form-item vnodes that are bound to one shared form: a select for relateObjectId
 * with options from typeList, an input for relateDataCode, and a time picker for transportTime.
 * Each vnode reads its value from the unwrapped form ref and writes edits back through an inline
 * onUpdate:modelValue handler.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The constructor keeps refs rather than values, so each invoke reads whatever they hold at call
 * time.
 */
class LogisticsFormItems (private val typeList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>, private val formData: Ref<ILogisticsForm>, private val formRules: Ref<UTSJSONObject>): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 (PROPS) with the listed names tells the Vue renderer that only those props
        // can change, so literal props such as label are not re-diffed.
        return utsArrayOf(
            createVNode(
                unref(GenComponentsFormItemFormItemClass),
                utsMapOf("label" to "运输类型", "type" to unref(type).SELECT, "list" to unref(typeList), "modelValue" to unref(formData).relateObjectId, "onUpdate:modelValue" to fun(`$event`: Number){
                    unref(formData).relateObjectId = `$event`
                }
                , "valueType" to "number", "disabled" to ""), null, 8 /* PROPS */, utsArrayOf(
                    "type",
                    "list",
                    "modelValue",
                    "onUpdate:modelValue"
                )),
            createVNode(
                unref(GenComponentsFormItemFormItemClass),
                utsMapOf("label" to "业务单号", "type" to unref(type).INPUT, "placeholder" to "--", "modelValue" to unref(formData).relateDataCode, "onUpdate:modelValue" to fun(`$event`: String){
                    unref(formData).relateDataCode = `$event`
                }
                , "disabled" to ""), null, 8 /* PROPS */, utsArrayOf(
                    "type",
                    "modelValue",
                    "onUpdate:modelValue"
                )),
            createVNode(
                unref(GenComponentsFormItemFormItemClass),
                utsMapOf("label" to "运输日期", "field" to "transportTime", "type" to unref(type).TIME, "modelValue" to unref(formData).transportTime, "onUpdate:modelValue" to fun(`$event`: Number){
                    // Only this item lists rule as dynamic, because its value is read from the
                    // formRules ref under the same key as field.
                    unref(formData).transportTime = `$event`
                }
                , "rule" to unref(formRules).get("transportTime"), "required" to ""), null, 8 /* PROPS */, utsArrayOf(
                    "type",
                    "modelValue",
                    "onUpdate:modelValue",
                    "rule"
                ))
        )
    }
}

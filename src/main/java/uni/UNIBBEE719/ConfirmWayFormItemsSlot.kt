/*
 * Renders the four inspection form items for a form sheet's default slot: check result as a radio
 * list built from confirmWay, work hours as a number input, photos as an image picker, and remark
 * as a textarea. Each item reads its value from formData. Edits go back through a Set*Handler
 * bound to the same ref, so all four fields live in one shared form object. Only the check result
 * and photo items take a rule from formRules.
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
 * confirmWay and formData are refs that are unwrapped on every invoke, so each render reads their
 * current values; formRules is a plain object read by key.
 */
class ConfirmWayFormItemsSlot (
    private val confirmWay: Ref<UTSArray<UTSJSONObject>>,
    private val formData: Ref<IInspectForm>,
    private val formRules: UTSJSONObject,
) : Function0<UTSArray<Any>> {
    /**
     * Each call builds new handler objects and vnodes, so nothing carries over between renders.
     */
    override fun invoke() : UTSArray<Any> {
        // patch flag 8: only the props listed after it are dynamic
        return utsArrayOf<Any>(
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf<String, Any?>("label" to "点检结果", "value-type" to "number", "field" to "checkFlag", "list" to unref(confirmWay), "type" to unref(type).RADIO, "modelValue" to unref(formData).checkFlag, "onUpdate:modelValue" to SetCheckFlagHandler(formData), "required" to "", "rule" to formRules["checkFlag"]), null, 8, utsArrayOf(
                "list",
                "type",
                "modelValue",
                "onUpdate:modelValue",
                "rule"
            )), 
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf<String, Any?>("label" to "工作小时数", "field" to "workHours", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).workHours, "onUpdate:modelValue" to SetWorkHoursHandler(formData), "unit" to "小时"), null, 8, utsArrayOf(
                "type",
                "modelValue",
                "onUpdate:modelValue"
            )), 
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf<String, Any?>("label" to "点检照片", "field" to "fileList", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).fileList, "onUpdate:modelValue" to SetFileListHandler(formData), "required" to "", "rule" to formRules["fileList"]), null, 8, utsArrayOf(
                "type",
                "modelValue",
                "onUpdate:modelValue",
                "rule"
            )), 
            createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf<String, Any?>("label" to "备注信息", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).remark, "onUpdate:modelValue" to SetRemarkHandler(formData)), null, 8, utsArrayOf(
                "type",
                "modelValue",
                "onUpdate:modelValue"
            ))
        )
    }
}

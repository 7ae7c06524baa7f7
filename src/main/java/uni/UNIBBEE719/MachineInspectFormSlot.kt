/*
 * Builds the inspection form slot as a form sheet whose default slot holds four form items, each
 * bound two-way to one field of the shared formData ref. The four fields are the result, the
 * working hours, the photos and the remark. Each item's update handler writes straight into the
 * ref's current value, so an edit changes a field of the existing form object instead of replacing
 * the object. On each invocation the three refs and rules are copied into locals before the vnodes
 * are created.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class MachineInspectFormSlot : Function0<UTSArray<Any?>> {
    /**
     * This is the option list for the radio result item, and unref reads it again on each render,
     * so a change to the ref reaches the list prop.
     */
    var confirmWay: Ref<UTSArray<UTSJSONObject>>;
    var formData: Ref<IInspectForm>;
    /**
     * The rules are keyed by field name, and only the checkFlag and fileList entries are read,
     * which go to the two items marked required.
     */
    var formRules: UTSJSONObject;
    constructor(confirmWay: Ref<UTSArray<UTSJSONObject>>, formData: Ref<IInspectForm>, formRules: UTSJSONObject) {
        this.confirmWay = confirmWay
        this.formData = formData
        this.formRules = formRules
    }
    override fun invoke(): UTSArray<Any?> {
        val confirmWay = this.confirmWay
        val formData = this.formData
        val formRules = this.formRules
        return utsArrayOf(
            createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf("default" to withSlotCtx({
                // The value-type hint of number and the Number-typed handler keep checkFlag
                // numeric. The list after patch flag 8 names the props Vue re-diffs, so static
                // props such as label and field are left out.
                utsArrayOf(createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "点检结果", "value-type" to "number", "field" to "checkFlag", "list" to unref(confirmWay), "type" to unref(type).RADIO, "modelValue" to unref(formData).checkFlag, "onUpdate:modelValue" to fun(`event`: Number){
                    unref(formData).checkFlag = event
                }, "required" to "", "rule" to formRules["checkFlag"]), null, 8, utsArrayOf(
                    "list",
                    "type",
                    "modelValue",
                    "onUpdate:modelValue",
                    "rule"
                )), createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "工作小时数", "field" to "workHours", "type" to unref(type).NUMBER_INPUT, "modelValue" to unref(formData).workHours, "onUpdate:modelValue" to fun(`event`: Number){
                    unref(formData).workHours = event
                }, "unit" to "小时"), null, 8, utsArrayOf(
                    "type",
                    "modelValue",
                    "onUpdate:modelValue"
                )), createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "点检照片", "field" to "fileList", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).fileList, "onUpdate:modelValue" to fun(`event`: UTSArray<UploadFileVO>){
                    unref(formData).fileList = event
                }, "required" to "", "rule" to formRules["fileList"]), null, 8, utsArrayOf(
                    "type",
                    "modelValue",
                    "onUpdate:modelValue",
                    "rule"
                )), createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "备注信息", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).remark, "onUpdate:modelValue" to fun(`event`: String){
                    // The remark item passes no field and no rule, so nothing in formRules
                    // validates it.
                    unref(formData).remark = event
                }), null, 8, utsArrayOf(
                    "type",
                    "modelValue",
                    "onUpdate:modelValue"
                )))
            }), "_" to 1))
        )
    }
}

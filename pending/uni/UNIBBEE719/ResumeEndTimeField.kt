/*
 * Builds the content for the suspension end-date form item: one day-precision time field that is
 * bound two-way to formData.resumeEndTime and that takes its validation rule from formRules under
 * the same key.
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
 * The form ref is read through unref on each invoke, so a re-render always shows the current
 * resumeEndTime.
 */
internal class ResumeEndTimeField(
    private val formData: Ref<ISuspendResumeForm>,
    private val formRules: UTSJSONObject
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 marks props as dynamic; the trailing list names the props Vue must diff on
        // re-render, and the static label, field and time-type values are left out.
        return utsArrayOf(
            createVNode(
                unref(GenComponentsFormItemFormItemClass),
                utsMapOf(
                    "required" to "",
                    "label" to "报停结束日期",
                    "type" to unref(type).TIME,
                    "time-type" to "day",
                    "modelValue" to unref(this.formData).resumeEndTime,
                    "onUpdate:modelValue" to ResumeEndTimeUpdate(this.formData),
                    "field" to "resumeEndTime",
                    "rule" to formRules["resumeEndTime"]
                ),
                null,
                8,
                utsArrayOf(
                    "type",
                    "modelValue",
                    "onUpdate:modelValue",
                    "rule"
                )
            )
        );
    }
}

/*
 * Applies a chosen suspend start time to the form: suspendTime gets the start, and each detail row
 * without its own start receives both the start and the end. Rows that already have a start keep
 * their own end.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

// Copies the form's suspend period to every machine that has no start time yet.
internal class SuspendTimeFiller: () -> Unit {
    private val suspendStartTime: Ref<Number?>
    private val formData: Ref<IPerformSuspendDetail>
    private val suspendEndTime: Ref<Number?>
    constructor(suspendStartTime: Ref<Number?>, formData: Ref<IPerformSuspendDetail>, suspendEndTime: Ref<Number?>) {
        this.suspendStartTime = suspendStartTime
        this.formData = formData
        this.suspendEndTime = suspendEndTime
    }
    override fun invoke() {
        // If the start is empty per isEmpty, nothing changes, even when an end is set.
        if (!isEmpty(suspendStartTime.value)) {
            formData.value.suspendTime = suspendStartTime.value
            formData.value.performSuspendDetails?.forEach(fun(item) {
                if (isEmpty(item.suspendBgnTime)) {
                    item.suspendBgnTime = suspendStartTime.value
                    item.suspendEndTime = suspendEndTime.value
                }
            }
            )
        }
    }
}

/*
 * Stores a number as resumeEndTime on the current form object, changing it in place rather than
 * replacing the ref's value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class ResumeEndTimeSetter(
    private val formData: Ref<ISuspendResumeForm>
) : (Number) -> Unit {
    override fun invoke(event: Number) {
        unref(formData).resumeEndTime = event
    }
}

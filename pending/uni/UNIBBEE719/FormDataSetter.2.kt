/*
 * Replaces the whole form object held in the formData ref with the one passed to invoke.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class FormDataSetter(
    private val formData: Ref<ISuspendResumeForm>
) : (ISuspendResumeForm) -> Unit {
    override fun invoke(event: ISuspendResumeForm) {
        trySetRefValue(formData, event)
    }
}

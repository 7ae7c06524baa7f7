/*
 * Replaces the form ref's value with the received form object through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class FormRefSetter(
    private val formData: Ref<IPerformExitForm>
) : (IPerformExitForm) -> Unit {
    override fun invoke(event: IPerformExitForm) {
        trySetRefValue(formData, event)
    }
}

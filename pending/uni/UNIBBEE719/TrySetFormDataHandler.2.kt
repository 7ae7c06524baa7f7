/*
 * Event handler that writes the emitted IPerformExitForm into the formData ref through
 * trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class TrySetFormDataHandler (
    private val formData: Ref<IPerformExitForm>
) : Function1<IPerformExitForm, Unit> {
    override fun invoke(event: IPerformExitForm) {
        trySetRefValue(formData, event)
    }
}

/*
 * Logs the current value of the formData ref to the console when invoked.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

internal class LogFormDataAction (
    private val formData: Ref<IPerformExitForm>
) : Function0<Unit> {
    override fun invoke() {
        console.log(formData.value)
    }
}

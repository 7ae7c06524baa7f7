/*
 * Logs the whole current form value to the console when invoked.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

class FormDataLogger(
    private val formData: Ref<IPerformExitForm>
) : () -> Unit {
    override fun invoke() {
        console.log(formData.value)
    }
}

/*
 * Replaces the value of the formData ref with a new form object through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class SetFormDataHandler(
    private val formData: Ref<IPerformEnterForm>
) : (IPerformEnterForm) -> Unit {
    override fun invoke(it: IPerformEnterForm) {
        trySetRefValue(formData, it)
    }
}

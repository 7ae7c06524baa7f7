/*
 * Returns the form's current orderIds array, or null when none is set.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class OrderIdsGetter(
    private val formData: Ref<IPerformExitForm>
) : () -> UTSArray<String>? {
    override fun invoke(): UTSArray<String>? {
        return formData.value.orderIds
    }
}

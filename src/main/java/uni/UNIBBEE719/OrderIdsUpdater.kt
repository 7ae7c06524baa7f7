/*
 * Stores the array from a change event as orderIds on the form object inside formData, replacing
 * the previous array reference.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray

internal class OrderIdsUpdater(formData: Ref<IPerformExitForm>): (UTSArray<String>) -> Unit {
    private var formData: Ref<IPerformExitForm>
    override fun invoke(event: UTSArray<String>) {
        unref(formData).orderIds = event;
    }
    init {
        this.formData = formData
    }
}

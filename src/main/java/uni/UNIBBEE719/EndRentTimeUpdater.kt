/*
 * Handles a numeric change event by writing it into endRentTime on the form object held in
 * formData, changing that object in place.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class EndRentTimeUpdater(formData: Ref<IPerformExitForm>): (Number) -> Unit {
    private var formData: Ref<IPerformExitForm>
    override fun invoke(event: Number) {
        unref(formData).endRentTime = event;
    }
    init {
        this.formData = formData
    }
}

/*
 * Writes a numeric event into ownerUserId on the form object inside formData, changing that object
 * in place.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

internal class OwnerUserIdUpdater(formData: Ref<IPerformExitForm>): (Number) -> Unit {
    private var formData: Ref<IPerformExitForm>
    override fun invoke(event: Number) {
        unref(formData).ownerUserId = event;
    }
    init {
        this.formData = formData
    }
}

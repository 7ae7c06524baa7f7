/*
 * Stores each string the cancel-reason input emits into genericForm.cancelReason, replacing the
 * previous text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class CancelReasonUpdate (private val genericForm: Ref<IGenericForm>): Function1<String, Unit> {
    override fun invoke(`$event`: String) {
        unref(genericForm).cancelReason = `$event`
    }
}

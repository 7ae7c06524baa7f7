/*
 * Stores the number the delete-signer select emits as genericForm.deleteSignTaskId, replacing any
 * earlier pick.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class DeleteSignTaskIdUpdate (private val genericForm: Ref<IGenericForm>): Function1<Number, Unit> {
    override fun invoke(`$event`: Number) {
        unref(genericForm).deleteSignTaskId = `$event`
    }
}

/*
 * Stores the number the copy-user select emits as genericForm.copyUserIds, replacing any earlier
 * choice.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class CopyUserIdsUpdate (private val genericForm: Ref<IGenericForm>): Function1<Number, Unit> {
    override fun invoke(`$event`: Number) {
        unref(genericForm).copyUserIds = `$event`
    }
}

/*
 * Writes each string emitted by a bound input into the form's reason field.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class ReasonUpdate (private val genericForm: Ref<IGenericForm>): Function1<String, Unit> {
    override fun invoke(`$event`: String) {
        unref(genericForm).reason = `$event`
    }
}

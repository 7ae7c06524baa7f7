/*
 * Writes the number emitted by the work-hours input into the form's workHours field.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class SetWorkHoursHandler (
    private val formData: Ref<IInspectForm>,
) : Function1<Number, Unit> {

    override fun invoke(event: Number) { unref(formData).workHours = event }
}

/*
 * Replaces the whole form held in formData with the emitted one, using trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetInspectFormHandler (
    private val formData: Ref<IInspectForm>,
) : Function1<IInspectForm, Unit> {

    override fun invoke(event: IInspectForm) { trySetRefValue(formData, event) }
}

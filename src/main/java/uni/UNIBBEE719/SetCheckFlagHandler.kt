/*
 * Copies the number emitted by the check-result item into the shared form's checkFlag.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class SetCheckFlagHandler (
    private val formData: Ref<IInspectForm>,
) : Function1<Number, Unit> {

    override fun invoke(event: Number) { unref(formData).checkFlag = event }
}

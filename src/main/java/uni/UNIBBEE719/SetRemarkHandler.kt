/*
 * Writes the remark text emitted by the textarea item into the shared form.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.unref

class SetRemarkHandler (
    private val formData: Ref<IInspectForm>,
) : Function1<String, Unit> {

    override fun invoke(event: String) { unref(formData).remark = event }
}

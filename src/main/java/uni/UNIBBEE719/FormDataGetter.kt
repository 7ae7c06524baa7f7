/*
 * Getter that returns the value currently held in the formData ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class FormDataGetter(private val formData: Ref<IOrderDetail>): () -> IOrderDetail {
    override fun invoke():IOrderDetail {
        return formData.value
    }
}

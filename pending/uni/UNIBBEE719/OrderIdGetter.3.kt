/*
 * Returns the orderId currently held in the form data, which may be null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

//获取工单编号
class OrderIdGetter(
    private val formData: Ref<IPerformSuspendDetail>
): () -> String? {
    override fun invoke(): String? {
        return formData.value.orderId
    }
}

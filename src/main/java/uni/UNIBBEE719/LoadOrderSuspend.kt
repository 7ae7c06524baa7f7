/*
 * Fetches the order named by formData's orderId and stores its authorized signers in signerList.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

internal class LoadOrderSuspend(private val formData: Ref<IPerformSuspendDetail>, private val signerList: Ref<UTSArray<IAuthorizedSigner>>): suspend ()->Unit {
    override suspend operator fun invoke() {
        val data = getOrderDetailApi(formData!!.value.orderId!!).await()
        // Throws if the order, its extension or its signer list is null, and signerList is then
        // left unchanged.
        signerList!!.value = data!!.orderExt!!.authorizedSignerJson!!
    }
}

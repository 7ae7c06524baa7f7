/*
 * Loads the order named by the form's orderId into orderData and copies its authorized signers
 * into signerList.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

suspend fun getOrderAndConfig(
    formData: Ref<IPerformEnterForm>,
    orderData: Ref<IOrderDetail>,
    signerList: Ref<UTSArray<IAuthorizedSigner>>
) {
    val orderResult = getOrderDetailApi(formData.value.orderId as String).await()
    orderData.value = orderResult
    // orderData is already set here, so a null orderExt or signer JSON throws after the order is
    // stored.
    signerList.value = orderResult!!.orderExt!!.authorizedSignerJson!!
}

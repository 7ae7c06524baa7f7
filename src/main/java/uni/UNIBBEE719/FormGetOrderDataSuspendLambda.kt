/*
 * Fetches the order named by the form's orderId, stores the order and its authorized signers, and
 * fills customer and owner fields on an unsaved form.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await

suspend fun formGetOrderDataSuspendLambda(formData: Ref<IPerformClaimDetail>, orderData: Ref<IOrderDetail>, signerList: Ref<UTSArray<IAuthorizedSigner>>) {
    // orderId must already be a String here, so this runs only after the claim detail has been
    // loaded.
    val result: IOrderDetail = await(getOrderDetailApi(formData.value.orderId as String));
    orderData.value = result;
    signerList.value = result.orderExt!!.authorizedSignerJson!!;
    // Only a form with no id, one not yet created, takes these fields from the order; a saved
    // claim keeps its own values.
    if (isEmpty(formData.value.id)) {
        formData.value.customerName = result.customerName;
        formData.value.orderCode = result.orderCode;
        formData.value.ownerUserId = result.userId;
        formData.value.customerId = result.customerId;
    }
}

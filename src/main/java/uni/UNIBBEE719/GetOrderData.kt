/*
 * Fetches the order named by the form, then stores the order and its authorized signers in the
 * shared refs.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetOrderData(
  private val formData: Ref<IPerformSuspendDetail>,
  private val orderData: Ref<IOrderDetail?>,
  private val signerList: Ref<UTSArray<IAuthorizedSigner>>
) : () -> UTSPromise<Unit> {

  override fun invoke(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
      // orderId must be set, or this throws before any request is made.
      var orderDetail = getOrderDetailApi(formData.value.orderId!!).await()
      orderData.value = orderDetail
      signerList.value = orderDetail!!.orderExt!!.authorizedSignerJson!!
      // Customer and owner fields are copied only when the form has no id, so a form with an id
      // keeps its own values.
      if (isEmpty(formData.value.id)) {
        formData.value.customerName = orderDetail.customerName
        formData.value.orderCode = orderDetail.orderCode
        formData.value.ownerUserId = orderDetail.userId
        formData.value.customerId = orderDetail.customerId
      }
    })
  }
}

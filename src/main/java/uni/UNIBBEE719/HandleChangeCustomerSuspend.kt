/*
 * Applies a newly chosen customer to the exit form: copies the customer and contact fields from
 * the incoming data, fetches that customer's entered-renting orders, stores them as JSON objects
 * in queryWaitExitOrders, and derives job location, order ids and comma-joined order codes from
 * them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.globalError

suspend fun handleChangeCustomerSuspend(id: Any, data: UTSJSONObject, formData: Ref<IPerformExitForm>, queryWaitExitOrders: Ref<UTSArray<UTSJSONObject>>) {
    console.log(id, data)
    // These must be set before the request is built, because HandleChangeCustomerRequest reads
    // customerId from the form.
    formData.value.customerId = data.getString("customerId")
    formData.value.contactsId = data.getString("contactsId")
    formData.value.contactsName = data.getString("contactsName")
    formData.value.customerName = data.getString("customerName")
    val getEnteredRentingApi_ = getEnteredRentingApi(HandleChangeCustomerRequest(formData)) as UTSPromise<IOrderList1>;
    val getEnteredRentingApi_res = await(getEnteredRentingApi_)
    // A missing list counts as no orders.
    var orderList: UTSArray<IOrderDetail> = getEnteredRentingApi_res!!.list ?: UTSArray<IOrderDetail>()
    // Round-trip the orders through JSON to turn them into plain JSON objects
    val orderListJson = JSON.stringify(orderList)
    queryWaitExitOrders.value = (if ("String" == (UTSArray::class.java).getSimpleName()) {
        orderListJson as UTSArray<UTSJSONObject>
    } else {
        globalError.set(Thread.currentThread().getName(), null)
        try {
            // A parse failure is stored in globalError for this thread and yields null.
            JSON.getCacheParseGson().fromJson<UTSArray<UTSJSONObject>>(orderListJson, HandleChangeCustomerOrdersToken().getType())
        } catch (err: Exception) {
            globalError.set(Thread.currentThread().getName(), err)
            null
        }
    })!!
    // 客户没有订单
    if (isEmpty(orderList)) {
        formData.value.orderCodes = ""
        formData.value.jobLocation = ILocation()
        formData.value.orderIds = UTSArray<String>()
    } else {
        // The first order supplies the job location; orders coded A1 and B2 give orderCodes
        // "A1,B2".
        formData.value.jobLocation = orderList[0].jobLocation
        formData.value.orderIds = orderList.map(HandleChangeCustomerId)
        formData.value.orderCodes = orderList.map(HandleChangeCustomerCode).join(",")
    }
    // 客户变更清空退场明细
    formData.value.performExitDetails = UTSArray<IPerformExitDetails>()
}

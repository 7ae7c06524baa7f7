/*
 * Lets callers await a customer change as a promise: each call runs handleChangeCustomerSuspend
 * with the form and waiting-orders refs given at construction.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

import kotlin.Unit

class HandleChangeCustomer (private val formData: Ref<IPerformExitForm>, private val queryWaitExitOrders: Ref<UTSArray<UTSJSONObject>>) : (Any, UTSJSONObject) -> UTSPromise<Unit> {
    override fun invoke(id: Any, data: UTSJSONObject): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            handleChangeCustomerSuspend(id, data, formData, queryWaitExitOrders)
        })
    }
}

/*
 * Request parameters built from the form: the order ids joined by commas, which must be non-null,
 * and the customer id.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class GenPagesPerformExitPerformExitDetailGetSingerList (ref: Ref<IPerformExitForm>): UTSJSONObject() {
  open var ids: String = ref.value.orderIds!!.join(",")
  open var customerId: String? = ref.value.customerId
}

/*
 * Copies selected order fields into a JSON object when it is constructed, so later changes to the
 * order are not reflected. Both orderId and relateDataId receive the order id.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ContractParams(ref: Ref<IOrderDetail>): UTSJSONObject() {
    var orderId: String?
    var relateDataId: String?
    var relateDataCode: String?
    var entityId: Number?
    var customerName: String?
    init {
        orderId = ref.value.id;
        relateDataId = ref.value.id;
        relateDataCode = ref.value.orderCode;
        entityId = ref.value.entityId;
        customerName = ref.value.customerName;
    }
}

/*
 * Paging request for PerformEnterListApi: page 1, size 100, orderId read once from the Ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class EnterListRequest(orderId: Ref<String>) : UTSJSONObject() {
    var pageNo: Number = 1;
    var pageSize: Number = 100;
    var orderId: String = orderId.value;
}

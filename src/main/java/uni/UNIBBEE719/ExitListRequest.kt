/*
 * Paging request for getListApi5: page 1, size 100, orderId read once from the Ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class ExitListRequest(orderId: Ref<String>) : UTSJSONObject(){
    var pageNo: Number = 1
    var pageSize: Number = 100
    var orderId: String = orderId.value
}

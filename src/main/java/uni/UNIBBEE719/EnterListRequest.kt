/*
 * Asks for page 1, up to 100 entry records, of one order.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 获取进场列表请求
class EnterListRequest (
    orderId: Ref<String>
): UTSJSONObject() {
    var pageNo: Number = 1
    var pageSize: Number = 100
    var orderId: String = orderId.value
}

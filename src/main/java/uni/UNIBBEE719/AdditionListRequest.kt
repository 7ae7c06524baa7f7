/*
 * Request body: page 1, 100 records, and the order id read at construction.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

// 获取加机列表请求
class AdditionListRequest (
    orderId: Ref<String>
): UTSJSONObject() {
    var pageNo: Number = 1
    var pageSize: Number = 100
    var orderId: String = orderId.value
}

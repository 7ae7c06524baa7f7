/*
 * Opens the order detail page and passes the given id as the id query parameter.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

/**
 * 跳转设备订单详情
 */
open class SetupJumpOrderLambda: Function1<String, Unit> {
    override fun invoke(id: String) {
        navigateTo(NavigateToOptions(url = "/pages/order/orderDetail?id=" + id));
    }
}

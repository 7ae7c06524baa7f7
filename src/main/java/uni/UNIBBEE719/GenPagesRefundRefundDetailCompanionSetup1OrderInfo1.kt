/*
 * The related orders section: a title and a row list that starts empty.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GenPagesRefundRefundDetailCompanionSetup1OrderInfo1 : UTSJSONObject() {
    var title: String = "关联订单"
    var list: UTSArray<IDetailFormItem> = UTSArray<IDetailFormItem>()
}

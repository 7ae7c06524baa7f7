/*
 * Configuration for the related-order section: a title and a row list that starts empty.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class ReceiptDetailOrderInfo: UTSJSONObject {
    var title: String = "关联订单"

    var list: UTSArray<IDetailFormItem> = UTSArray()
    constructor(): super()
}

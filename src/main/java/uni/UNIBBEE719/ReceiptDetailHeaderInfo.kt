/*
 * Header configuration for the receipt detail: a name that starts empty, plus rows for the
 * receiptCode and ownerUserName keys.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class ReceiptDetailHeaderInfo: UTSJSONObject {
    var name: String = ""

    var list: UTSArray<IDetailFormItem> = utsArrayOf(
            IDetailFormItem("收款单号", "receiptCode"),
            IDetailFormItem("客户经理", "ownerUserName")
    )
    constructor(): super()
}

/*
 * Configuration for the other-info section: fileList shows vertically as image attachments, and
 * remark shows vertically with no type set.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class ReceiptDetailOtherInfo: UTSJSONObject {
    var title: String = "其他信息"

    var list: UTSArray<IDetailFormItem> = utsArrayOf(
            IDetailFormItem("附件", "fileList", isVertical = true, type="image"),
            IDetailFormItem("备注", "remark", isVertical = true)
    )
    constructor(): super()
}

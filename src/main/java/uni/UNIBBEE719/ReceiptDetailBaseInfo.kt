/*
 * Configuration for the receipt detail's basic-info section: a title plus rows that each pair a
 * label with a field key. The receiptDate and receiptType rows format their raw value before it is
 * shown.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class ReceiptDetailBaseInfo: UTSJSONObject {
    var title: String = "基本信息"

    var list: UTSArray<IDetailFormItem> = utsArrayOf(
            IDetailFormItem("客户名称", "customerName"),
            IDetailFormItem("客户联系人", "contactsName"),
            IDetailFormItem("项目名称", "projectName"),
            IDetailFormItem("到款日期", "receiptDate", format = receiptDateFormatter),
            IDetailFormItem("收款方式", "receiptType", format = fun(kVal: Any?): Any {
                // Turns the raw receipt type into its label from the SYSTEM_RECEIPT_TYPE
                // dictionary. A missing dictionary key or a null value makes a cast throw.
                return getDictLabel(DICT_TYPE["SYSTEM_RECEIPT_TYPE"] as String, kVal as Any) as Any
            })
    )
    constructor(): super()
}

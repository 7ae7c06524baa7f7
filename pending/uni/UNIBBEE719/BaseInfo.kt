/*
 * Builds the "basic information" section of an invoice detail view as a title plus rows, each
 * naming the key to read. The date and invoice-type rows also carry a handler that turns the raw
 * value into display text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

class BaseInfo internal constructor() : UTSJSONObject() {
    var title: String = "基本信息"
    /**
     * The date handler converts the value to a base-10 string before passing it to xDate. The type
     * handler returns the first label only when the value equals 1 and the second label for any
     * other value.
     */
    var list: UTSArray<IDetailFormItem> = utsArrayOf(
        IDetailFormItem(
            label = "客户名称",
            key = "customerName"
        ),
        IDetailFormItem(
            label = "客户联系人",
            key = "contactsName"
        ),
        IDetailFormItem(
            label = "项目名称",
            key = "projectName"
        ),
        IDetailFormItem(
            label = "要求开票日期",
            key = "invoiceDate",
            handler = { kVal ->
                xDate(kVal.toString(10)).format("YYYY-MM-DD hh:mm")
            }
        ),
        IDetailFormItem(
            label = "发票类型",
            key = "invoiceType",
            handler = { kVal ->
                if (numberEquals(kVal, 1)) {
                    "专用发票"
                } else {
                    "普通发票"
                }
            }
        )
    )
}

/*
 * Describes the basic information section as a title and four rows keyed by field name. Only the
 * date row has a formatter.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

class GenPagesRefundRefundDetailCompanionSetup1BaseInfo1 : UTSJSONObject() {
    var title: String = "基本信息"
    var list: UTSArray<IDetailFormItem> = utsArrayOf<IDetailFormItem>(
        IDetailFormItem(label = "客户名称", field = "customerName"),
        IDetailFormItem(label = "客户联系人", field = "contactsName"),
        IDetailFormItem(label = "项目名称", field = "projectName"),
        IDetailFormItem(label = "要求退款日期", field = "refundDate", format = fun(kVal: Any?): Any? {
            // The raw value is wrapped by xDate and rendered with the YYYY-MM-DD hh:mm pattern.
            return xDate(kVal).format("YYYY-MM-DD hh:mm")
        })
    )
}

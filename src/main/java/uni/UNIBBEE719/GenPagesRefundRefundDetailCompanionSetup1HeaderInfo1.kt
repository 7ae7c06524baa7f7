/*
 * Holds the header block: a name that starts empty, and two rows for the refund code and owner
 * user name fields.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class GenPagesRefundRefundDetailCompanionSetup1HeaderInfo1 : UTSJSONObject() {
    var name: String = ""
    var list: UTSArray<IDetailFormItem> = utsArrayOf<IDetailFormItem>(
        IDetailFormItem(label = "退款单号", field = "refundCode"),
        IDetailFormItem(label = "客户经理", field = "ownerUserName")
    )
}

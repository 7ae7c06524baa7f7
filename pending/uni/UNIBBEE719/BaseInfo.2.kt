/*
 * Describes the basic-information section of the order detail view as a title plus a list of
 * fields, each pairing a label with a key into the order data. The address field instead builds
 * its text from the formData ref each time it is formatted.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class BaseInfo(formData: Ref<AdditionModel>) : UTSJSONObject() {
    var title: String = "基本信息"
    /**
     * The address formatter ignores the value it is given and reads formData.value when called; a
     * null district or detailAddress becomes empty, so district "A" with no detailAddress gives
     * "A".
     */
    var list: UTSArray<IDetailFormItem> = utsArrayOf(
        IDetailFormItem(
            title = "主订单编号",
            key = "orderCode"
        ),
        IDetailFormItem(
            title = "客户名称",
            key = "customerName"
        ),
        IDetailFormItem(
            title = "联系人",
            key = "contactsName"
        ),
        IDetailFormItem(
            title = "施工地址",
            key = "jobLocation",
            formatter = { _kVal ->
                "" + (formData.value.orderRespVO!!.jobLocation?.district ?: "") + (formData.value.orderRespVO!!.jobLocation?.detailAddress ?: "") + "";
            }
        ),
        IDetailFormItem(
            title = "客户经理",
            key = "ownerUserName"
        )
    )
}

/*
 * Holds the title and ordered field list for a basic-information detail section. Each entry pairs
 * a Chinese label with a formData key, and two entries add a function that turns a numeric code
 * into display text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf

class GenPagesServiceServiceDetailBaseInfo : UTSJSONObject() {
    var title: String = "基本信息"
    var list: UTSArray<IDetailFormItem> = utsArrayOf(
        IDetailFormItem(
            "设备状态",
            "reportStatus",
            null,
            null,
            null,
            null,
            null,
            null,
            fun(kVal: Any?): String {
                // Only a value that numberEquals matches to 0 shows as 待租; every other value shows
                // as 在租.
                return if (numberEquals(kVal, 0)) {
                    "待租"
                } else {
                    "在租"
                }
            }
        ),
        IDetailFormItem("客户名称", "customerName"),
        IDetailFormItem("订单编号", "orderCode"),
        IDetailFormItem("责任承担方", "dutyType", null, null, null, null, null, null, fun(kVal: Any?): String {
            // Same rule: 0 gives 我方承担, and anything else gives 客户承担.
            return if (numberEquals(kVal, 0)) {
                "我方承担"
            } else {
                "客户承担"
            }
        }),
        IDetailFormItem("维修地址", "serviceLocation", null, null, null, "address"),
        IDetailFormItem("服务工程师", "userName"),
        IDetailFormItem("同行人", "togetherUserId")
    )
}

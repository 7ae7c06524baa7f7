/*
 * Builds the titled list of five display rows for an order's equipment section. Two rows format
 * their values: the shipping party is looked up in a dictionary by kVal, and the shipping
 * reduction rule is turned into text from formData's current rule.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf

class MachineInfo: UTSJSONObject {
    // 设备信息的信息展示
    var title: String = "设备信息"
    var list: UTSArray<IDetailFormItem>
    constructor(formData: Ref<IOrderDetail>) : super() {
        this.list = utsArrayOf(
            IDetailFormItem("预计租金总额", "rentFeeTotal"),
            IDetailFormItem("总运费", "shippingFeeTotal"),
            IDetailFormItem(
                label = "运费承担方",
                field = "shippingPart",
                format = fun(kVal: Any?): Any?{
                    // Unlike the next row, this formatter translates the raw kVal itself instead
                    // of reading formData.
                    return getDictLabel(DICT_TYPE["SYSTEM_SHIPPING_PART"].toString_number_nullable(), kVal)
                }
            ),
            IDetailFormItem(
                label = "运费减免条款",
                field = "shippingReduceRule",
                format = fun(kVal: Any?): Any?{
                    // The text stays empty when neither threshold is set. With thresholds of 3 and
                    // 6 it becomes 满3个月减免进场运费，满6个月减免往返运费.
                    var s = ""
                    if (!isEmpty(formData.value.shippingReduceRule?.reduceEntryOnMonth)) {
                        s += "满${formData.value.shippingReduceRule?.reduceEntryOnMonth.toString_number_nullable(10)}个月减免进场运费"
                    }
                    if (!isEmpty(formData.value.shippingReduceRule?.reduceAllOnMonth)) {
                        // The separator is added only when the entry clause was written first, so
                        // a lone second clause has no leading comma.
                        if (!isEmpty(s)) {
                            s += "，"
                        }
                        s += "满${formData.value.shippingReduceRule?.reduceAllOnMonth.toString_number_nullable(10)}个月减免往返运费"
                    }
                    return   s
                }
            ),
            IDetailFormItem("押金", "deposit")
        )
    }
}

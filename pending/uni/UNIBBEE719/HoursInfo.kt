package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * Detail section descriptor for the labour and cost part of a service record; each item maps a
 * field key to its display label.
 */
class HoursInfo internal constructor() : UTSJSONObject() {
    var title: String = "工时信息"
    var list: UTSArray<IDetailFormItem> = utsArrayOf(
        IDetailFormItem(
            name = "服务开始时间",
            key = "startTime",
            rule = fun(value: Any?): Any? {
                // Null becomes an empty string so a missing start time renders as a blank cell
                // rather than failing.
                return value?.toString() ?: ""
            }
        ),
        IDetailFormItem(
            name = "服务结束时间",
            key = "endTime",
            rule = fun(value: Any?): Any? {
                return value?.toString() ?: ""
            }
        ),
        IDetailFormItem(
            name = "下次保养到期日",
            key = "nextTenanceTime",
            rule = fun(value: Any?): Any? {
                return value?.toString() ?: ""
            }
        ),
        IDetailFormItem(
            name = "工时",
            key = "repairHour"
        ),
        IDetailFormItem(
            name = "工时费用",
            key = "repairHourCost"
        ),
        IDetailFormItem(
            name = "差旅费",
            key = "travelCost"
        ),
        IDetailFormItem(
            name = "其它费用",
            key = "otherCost"
        ),
        IDetailFormItem(
            name = "费用总计",
            key = "totalCost"
        ),
        IDetailFormItem(
            name = "故障信息",
            key = "faultMessageDict",
            rule = fun(value: Any?): Any? {
                // Several fault entries are shown as one comma-separated line
                if (value is UTSArray<*>) {
                    // Arrays are joined with a full-width comma so several faults read as one
                    // line; any other value falls through to plain text.
                    return value.join("，")
                }
                // Non-array values, including null, get the same empty-string fallback as the time
                // fields.
                return value?.toString() ?: ""
            }
        ),
        IDetailFormItem(
            name = "故障描述",
            key = "faultRemark",
            isTextarea = true,
        ),
    )
}

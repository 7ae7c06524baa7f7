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
            label = "服务开始时间",
            field = "startTime",
            format = fun(value: Any?): Any? {
                // Null becomes an empty string so a missing start time renders as a blank cell
                // rather than failing.
                return value?.let(HoursDateTimeFormatter) ?: ""
            }
        ),
        IDetailFormItem(
            label = "服务结束时间",
            field = "endTime",
            format = fun(value: Any?): Any? {
                return value?.let(HoursEndDateTimeFormatter) ?: ""
            }
        ),
        IDetailFormItem(
            label = "下次保养到期日",
            field = "nextTenanceTime",
            format = fun(value: Any?): Any? {
                return value?.let(HoursDateFormatter) ?: ""
            }
        ),
        IDetailFormItem(
            label = "工时",
            field = "repairHour"
        ),
        IDetailFormItem(
            label = "工时费用",
            field = "repairHourCost"
        ),
        IDetailFormItem(
            label = "差旅费",
            field = "travelCost"
        ),
        IDetailFormItem(
            label = "其它费用",
            field = "otherCost"
        ),
        IDetailFormItem(
            label = "费用总计",
            field = "totalCost"
        ),
        IDetailFormItem(
            label = "故障信息",
            field = "faultMessageDict",
            format = fun(value: Any?): Any? {
                // Several fault entries are shown as one comma-separated line
                if (value is UTSArray<*>) {
                    // Arrays are joined with a full-width comma so several faults read as one
                    // line; each code shows its label from the repair-info dictionary.
                    return value.map(fun(code: Any?): Any? { return code?.let(HoursRepairInfoLabel) }).join("，")
                }
                // A single code gets its label too; null gets the same empty-string fallback as the
                // time fields.
                return value?.let(HoursRepairInfoLabel) ?: ""
            }
        ),
        IDetailFormItem(
            label = "故障描述",
            field = "faultRemark",
            isVertical = true,
        ),
    )
}

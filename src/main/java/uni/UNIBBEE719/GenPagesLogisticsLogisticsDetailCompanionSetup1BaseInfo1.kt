/*
 * Lists the four fields shown for the logistics order, two of which pass their raw value through a
 * format function for type and date.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class GenPagesLogisticsLogisticsDetailCompanionSetup1BaseInfo1 : UTSJSONObject {
    constructor() : super() {}
    /**
     * Unlike the car config, this class declares no title field.
     */
    var list = utsArrayOf(
            IDetailFormItem(label = "物流单号", field = "logisticsCode"),
            IDetailFormItem(label = "运输类型", field = "relateObjectId", format = GenPagesLogisticsLogisticsDetailCompanionSetup1BaseInfo1List1),
            IDetailFormItem(label = "业务单号", field = "relateDataCode"),
            IDetailFormItem(label = "运输日期", field = "transportTime", format = GenPagesLogisticsLogisticsDetailCompanionSetup1BaseInfo1List2)
        )
}

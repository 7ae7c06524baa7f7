/*
 * Describes the vehicle and cost section as a title plus nine label-field entries. Entries with a
 * unit carry a suffix such as kilometers, yuan or percent, and only the car type goes through a
 * format function.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class GenPagesLogisticsLogisticsDetailCompanionSetup1CarInfo1 : UTSJSONObject {
    constructor() : super() {}
    var title = "物流车辆"
    /**
     * Entry order sets display order, and each amount is shown as its own stored field; none is
     * computed from the others here.
     */
    var list = utsArrayOf(
            IDetailFormItem(label = "运输车辆", field = "transportCarType", format = GenPagesLogisticsLogisticsDetailCompanionSetup1CarInfo1List1),
            IDetailFormItem(label = "车牌号", field = "transportCarNo"),
            IDetailFormItem(label = "运输距离", field = "transportKm", unit = "公里"),
            IDetailFormItem(label = "物流费（含税）", field = "taxTransportFee", unit = "元"),
            IDetailFormItem(label = "放空费", field = "emptyFee", unit = "元"),
            IDetailFormItem(label = "其它费", field = "otherFee", unit = "元"),
            IDetailFormItem(label = "物流金额合计", field = "logisticsFee", unit = "元"),
            IDetailFormItem(label = "税率", field = "taxRate", unit = "%"),
            IDetailFormItem(label = "不含税金额", field = "excludeTaxLogisticsFee", unit = "元")
        )
}

package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * Vehicle and fee section. The unit is shown after the value; taxRate uses "%", so it appears as a
 * percentage figure, for example 9 shown as 9%.
 */
class GenPagesLogisticsLogisticsDetailCompanionSetup1CarInfo1 : UTSJSONObject {
    constructor() : super() {}
    var title = "物流车辆"
    var list = utsArrayOf(
            IDetailFormItem(label = "运输车辆", prop = "transportCarType", formatter = GenPagesLogisticsLogisticsDetailCompanionSetup1CarInfo1List1),
            IDetailFormItem(label = "车牌号", prop = "transportCarNo"),
            IDetailFormItem(label = "运输距离", prop = "transportKm", unit = "公里"),
            IDetailFormItem(label = "物流费（含税）", prop = "taxTransportFee", unit = "元"),
            IDetailFormItem(label = "放空费", prop = "emptyFee", unit = "元"),
            IDetailFormItem(label = "其它费", prop = "otherFee", unit = "元"),
            IDetailFormItem(label = "物流金额合计", prop = "logisticsFee", unit = "元"),
            IDetailFormItem(label = "税率", prop = "taxRate", unit = "%"),
            IDetailFormItem(label = "不含税金额", prop = "excludeTaxLogisticsFee", unit = "元")
        )
}

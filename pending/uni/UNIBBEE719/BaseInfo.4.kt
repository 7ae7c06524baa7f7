/*
 * Defines the basic-information detail section: a title and three field definitions that tie
 * labels for order code, claim contact and total claim amount to formData props.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class BaseInfo internal constructor() : UTSJSONObject() {
    var title: String = "基本信息"
    var list: UTSArray<IDetailFormItem> = utsArrayOf(
        IDetailFormItem(label = "订单编号", prop = "orderCode"),
        IDetailFormItem(label = "索赔联系人", prop = "claimPersonName"),
        IDetailFormItem(label = "索赔金额合计", prop = "claimAmount")
    )
}

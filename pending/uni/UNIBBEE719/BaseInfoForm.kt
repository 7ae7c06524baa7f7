/*
 * Describes the basic-info section of a detail view as a title and items that bind labels to data
 * keys; two items turn raw values into display labels, one through a dictionary, one through the
 * signer list.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf

class BaseInfoForm internal constructor(signerList: Ref<UTSArray<IAuthorizedSigner>>) : UTSJSONObject() {
    var title: String = "基本信息"
    /**
     * The signer lookup reads signerList.value only when a label is asked for, and an id with no
     * matching signer shows as empty text.
     */
    var list: UTSArray<IDetailFormItem> = utsArrayOf(
        IDetailFormItem("订单编号", "orderCode"),
        IDetailFormItem("报停类型", "suspendType", getLabel = { kVal: Any ->
            getDictLabel(
                DICT_TYPE["SYSTEM_SUSPEND_TYPE"] as String,
                kVal
            ) as Any
        }),
        IDetailFormItem("报停联系人", "suspendPerson", getLabel = { kVal: Any ->
            (signerList.value.find({ it.id.toString() == kVal.toString(10) })?.n ?: "")
        }),
        IDetailFormItem("报停原因", "suspendReason", isTextArea = true)
    )
}

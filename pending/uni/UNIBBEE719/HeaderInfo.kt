/*
 * Holds the header section model: a name that starts empty and a one-row list keyed
 * supplierChargePersonName.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class HeaderInfo: UTSJSONObject() {
    var name: String = ""
    var list: UTSArray<IDetailFormItem> = utsArrayOf(
        IDetailFormItem(
            label = "承运商负责人",
            key = "supplierChargePersonName"
        )
    )
}

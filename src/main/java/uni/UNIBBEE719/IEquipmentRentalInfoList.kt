/*
 * Holds one page of EquipmentRentalInfo entries together with a total count, and both fields are
 * marked @JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("USELESS_CAST", "UNCHECKED_CAST", "NAME_SHADOWING", "INAPPLICABLE_JVM_NAME")
open class IEquipmentRentalInfoList : UTSObject {
    @JsonNotNull
    open var list: UTSArray<EquipmentRentalInfo>
    @JsonNotNull
    open var total: Number
    constructor(list: UTSArray<EquipmentRentalInfo>, total: Number) : super() {
        this.list = list
        this.total = total
    }
}

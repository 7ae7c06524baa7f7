/*
 * Pairs a UTSArray of ILogisticsForm entries with a Number total; @JsonNotNull marks both as
 * non-null fields.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ILogisticsList constructor(
    list: UTSArray<ILogisticsForm>,
    total: Number
) : UTSObject() {
    @JsonNotNull
    var list: UTSArray<ILogisticsForm>
    @JsonNotNull
    var total: Number
    init {
        this.list = list
        this.total = total
    }
}

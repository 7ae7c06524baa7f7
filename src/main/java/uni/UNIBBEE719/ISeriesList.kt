/*
 * Pairs a list of EquipmentSeriesModel items with a total count; it is a plain UTSObject with no
 * reactive wrapper, and both fields are required.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ISeriesList: UTSObject {
    @JsonNotNull
    var list: UTSArray<EquipmentSeriesModel>
    @JsonNotNull
    var total: Number
    constructor(list: UTSArray<EquipmentSeriesModel>, total: Number) : super() {
        this.list = list
        this.total = total
    }
}

/*
 * Pairs a list of WarehouseModel entries with a total count; both properties are marked
 * @JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IWarehouseList (
    @JsonNotNull
    open var list: UTSArray<WarehouseModel>,
    @JsonNotNull
    open var total: Number,
) : UTSObject() {
}

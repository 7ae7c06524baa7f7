/*
 * Holds one page of supplier entries together with the total count.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ISupplierList(
    @JsonNotNull
    var list: UTSArray<ISupplierListDetail>,
    @JsonNotNull
    var total: Number
): UTSObject()

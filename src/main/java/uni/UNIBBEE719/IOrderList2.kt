/*
 * Matches IOrderList1 in fields and annotations: an IOrderDetail list plus a total.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IOrderList2 (
    @JsonNotNull
    open var list: UTSArray<IOrderDetail>,
    @JsonNotNull
    open var total: Number
): UTSObject()

/*
 * Has the same shape as IOrderList, but its list holds IOrderDetail entries instead.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IOrderList1(
    @JsonNotNull
    open var list: UTSArray<IOrderDetail>,
    @JsonNotNull
    open var total: Number
) : UTSObject()

/*
 * Holds a list of IOrderListDetail entries plus a total, and both fields are non-null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IOrderList(
    @JsonNotNull
    open var list: UTSArray<IOrderListDetail>,
    @JsonNotNull
    open var total: Number
) : UTSObject()

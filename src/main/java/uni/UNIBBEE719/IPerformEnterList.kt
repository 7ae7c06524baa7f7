/*
 * Pairs a list of IPerformEnterDetail items with a total count, both marked JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IPerformEnterList (
    @JsonNotNull
    open var list: UTSArray<IPerformEnterDetail>,
    @JsonNotNull
    open var total: Number
) : UTSObject()

/*
 * Holds one page of StatementDetail entries plus a total count, both marked JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class StatementList(
    @JsonNotNull
    open var list: UTSArray<StatementDetail>,
    @JsonNotNull
    open var total: Number
) : UTSObject()

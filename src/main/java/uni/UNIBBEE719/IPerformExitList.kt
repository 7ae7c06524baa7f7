/*
 * Pairs an array of IPerformExitDetail with a total count; neither may be null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IPerformExitList (
    @JsonNotNull
    var list: UTSArray<IPerformExitDetail>,

    @JsonNotNull
    var total: Number,
) : UTSObject()

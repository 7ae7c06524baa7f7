/*
 * Holds one page of service reports together with the total count.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IServiceList(
    @JsonNotNull
    var list: UTSArray<IService>,
    @JsonNotNull
    var total: Number
): UTSObject()

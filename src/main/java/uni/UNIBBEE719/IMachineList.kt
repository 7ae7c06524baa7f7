/*
 * Holds a UTSArray of IMachineListDetail entries and a numeric total, both annotated JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IMachineList(
    @JsonNotNull
    open var list: UTSArray<IMachineListDetail>,
    @JsonNotNull
    open var total: Number
) : UTSObject()

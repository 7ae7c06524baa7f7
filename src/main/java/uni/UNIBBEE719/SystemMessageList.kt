/*
 * Holds a list of SystemMessageModel entries and a total, both marked JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SystemMessageList(
    @JsonNotNull
    open var list: UTSArray<SystemMessageModel>,
    @JsonNotNull
    open var total: Number
) : UTSObject()

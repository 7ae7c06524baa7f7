/*
 * Holds one page of project detail results: the list items plus a total, both marked JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class ProjectDetailList(
    @JsonNotNull
    open var list: UTSArray<ProjectDetailModel>,
    @JsonNotNull
    open var total: Number
) : UTSObject() {
}

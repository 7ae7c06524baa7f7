/*
 * Holds one node of a tree whose children list uses the same type, so trees of any depth nest.
 * Only title is required (@JsonNotNull). Every other field defaults to null.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class XTREEFLAT_NODES (
    @JsonNotNull 
    var title: String,
    var id: Any? = null,
    var fontColor: String? = null,
    var bgColor: String? = null,
    var padding: Number? = null,
    var gutter: Number? = null,
    var parentLineGutter: Number? = null,
    var opened: Boolean? = null,
    var disabled: Boolean? = null,
    var selected: Boolean? = null,
    var fontSize: Number? = null,
    var children: UTSArray<XTREEFLAT_NODES>? = null
): UTSObject() {
}

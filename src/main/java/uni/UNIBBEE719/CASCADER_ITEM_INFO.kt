/*
 * Plain, non-reactive cascader node with a required id and title. Its children use the same type,
 * so the nodes form a tree.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CASCADER_ITEM_INFO constructor(
    @JsonNotNull
    var id: String,
    @JsonNotNull
    var title: String,
    var children: UTSArray<CASCADER_ITEM_INFO>? = null,
    var disabled: Boolean? = null,
    var selected: UTSArray<String>? = null
) : UTSObject()

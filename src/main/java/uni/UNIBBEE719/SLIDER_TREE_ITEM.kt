package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/** A node of c-slider-tree: tabs, left items and their children; the tree fills in the optional fields. */
open class SLIDER_TREE_ITEM(
    open var id: String,
    open var title: String,
    open var children: UTSArray<SLIDER_TREE_ITEM> = UTSArray(),
    open var disabled: Boolean = false,
    open var selected: UTSArray<String>? = null,
    open var icon: String? = null,
) : UTSObject()

package uni.UNIBBEE719

import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray

/** The selected ids of the tree's end nodes: a parent node's id is left out. */
fun filterParentNode(list: UTSArray<SLIDER_TREE_ITEM>, selected: Set<String>): UTSArray<String> {
    val out = UTSArray<String>()
    list.forEach { item ->
        val children = item.children
        // Any node with children contributes only its descendants' selected ids, even when its own
        // id is selected.
        if (children.length.toInt() > 0) out.addAll(filterParentNode(children, selected))
        else if (selected.has(item.id)) out.add(item.id)
    }
    return out
}

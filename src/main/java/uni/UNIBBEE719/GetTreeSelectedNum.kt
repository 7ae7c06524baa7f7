package uni.UNIBBEE719

import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray

/** How many nodes below (children and their children) are among the selected ids. */
fun getTreeSelectedNum(children: UTSArray<SLIDER_TREE_ITEM>, selected: Set<String>): Number {
    var num = 0
    children.forEach { item ->
        if (selected.has(item.id)) num++
        num += getTreeSelectedNum(item.children, selected).toInt()
    }
    return num
}

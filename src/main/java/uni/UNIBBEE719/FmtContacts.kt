package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

/**
 * Orders contacts for the index bar: each takes its name's first letter as index ("#" when not a
 * Latin letter), sorted by index with "#" last, then by name.
 */
val fmtContacts = fun(list: UTSArray<UTSJSONObject>): UTSArray<UTSJSONObject> {
    list.forEach { item ->
        val first = (item.getString("name") ?: "").take(1).uppercase()
        item["index"] = if (first.length == 1 && first[0] in 'A'..'Z') first else "#"
    }
    val sorted = list.toList().sortedWith(compareBy({ it.getString("index") == "#" }, { it.getString("index") }, { it.getString("name") }))
    return UTSArray(sorted)
}

/*
 * Shows the projectName of item, or the fixed fallback literal when that key is missing or null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal fun ProjectNameValue(item: Any?): UTSArray<Any> {
    return utsArrayOf(
        toDisplayString((item as UTSJSONObject)["projectName"] ?: "零散项目")
    )
}

/*
 * Builds the header slot text from assetsLabel and houseName joined by one space, each through
 * toDisplayString; item must be a UTSJSONObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal fun ExitItemHeader(item: Any?): UTSArray<Any> {
    return utsArrayOf(
        toDisplayString((item as UTSJSONObject)["assetsLabel"]) + " " + toDisplayString(item["houseName"])
    )
}

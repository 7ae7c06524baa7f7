/*
 * Returns the ownerUserName of item as display text; throws if item is not a UTSJSONObject.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal fun OwnerNameValue(item: Any?): UTSArray<Any> {
    return utsArrayOf(
        toDisplayString((item as UTSJSONObject)["ownerUserName"])
    )
}

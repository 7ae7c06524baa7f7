/*
 * Renders the item's detailAddress as display text for a slot; item must be a UTSJSONObject, or
 * the cast throws before anything renders.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal class DetailAddressSlot(private val item: Any?) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString((item as UTSJSONObject).getAny("detailAddress"))
        )
    }
}

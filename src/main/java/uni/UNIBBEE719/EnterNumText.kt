/*
 * Builds a one-element text array: the item's enterNum as display text, followed by the unit
 * suffix 台.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class EnterNumText (private val item: IPerformEnterDetails): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(item?.enterNum) + "台"
        )
    }
}

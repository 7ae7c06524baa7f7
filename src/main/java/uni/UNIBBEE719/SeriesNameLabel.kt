/*
 * Turns the item's seriesName into display text inside a one-element array; a null item still
 * gives one element.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// 系列名称
internal class SeriesNameLabel(private val item: IPerformExitDetails?): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(item?.seriesName)
        )
    }
}

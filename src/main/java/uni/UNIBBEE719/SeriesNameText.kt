/*
 * Yields the series name from the item's orderDetailVO as a one-element display-text array.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class SeriesNameText (private val item: IPerformEnterDetails): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(item?.orderDetailVO?.seriesName)
        )
    }
}

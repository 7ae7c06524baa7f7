/*
 * Produces the value text for DeviceInfoRow: item.seriesName passed through toDisplayString and
 * returned as a one-element array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

open class SeriesNameText (private val item: IEnterMachine) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(item.seriesName)
        )
    }
}

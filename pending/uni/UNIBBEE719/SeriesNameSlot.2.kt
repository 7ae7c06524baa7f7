/*
 * Slot body that renders the series name of the computed machine as its one text child. The ref is
 * read on each invoke, so every render sees the current value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class SeriesNameSlot : () -> UTSArray<Any> {
    val `machine`: ComputedRefImpl<IPerformEnterDetails?>
    
    constructor (`machine`: ComputedRefImpl<IPerformEnterDetails?>) : super() {
        this.`machine` = `machine`
    }
    
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(this.`machine`)?.machineIdVO?.seriesName)
        )
    }
}

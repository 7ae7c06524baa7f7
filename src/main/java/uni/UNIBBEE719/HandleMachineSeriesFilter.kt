/*
 * Matches the row whose seriesId, as a string, equals addSeriesId, so a numeric id matches its
 * string form.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.NumberKt

internal class HandleMachineSeriesFilter(private val `$addSeriesId`: Ref<String?>) : Function1<IPerformEnterDetails, Boolean>{
    override fun invoke(item: IPerformEnterDetails): Boolean {
        return NumberKt.toString(item.seriesId) == NumberKt.toString(`$addSeriesId`.value)
    }
}

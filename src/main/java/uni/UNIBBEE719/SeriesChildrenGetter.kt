/*
 * Returns the form's details that DetailsOfSeriesFilter accepts for one series id, or a new empty
 * array when performEnterDetails is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

internal open class SeriesChildrenGetter (private val formData: Ref<IPerformEnterForm>) : Function1<String, UTSArray<IPerformEnterDetails>> {
    override fun invoke(seriesId: String): UTSArray<IPerformEnterDetails> {
        return formData.value.performEnterDetails?.filter(DetailsOfSeriesFilter(seriesId)) ?: utsArrayOf<IPerformEnterDetails>()
    }
}

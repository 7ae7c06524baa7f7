/*
 * Lets the showAddSeries ref be passed around as a plain Boolean callback, with each value written
 * by trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ShowAddSeriesSetter (
    _showAddSeries: Ref<Boolean>
) : Function1<Boolean, Unit> {
    private val showAddSeries: Ref<Boolean> = _showAddSeries
    override fun invoke(v: Boolean) {
        trySetRefValue(showAddSeries, v)
    }
}

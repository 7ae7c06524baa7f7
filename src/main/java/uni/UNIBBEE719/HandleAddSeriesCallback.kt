/*
 * Opens the add-series dialog by setting its shared visibility ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref

internal class HandleAddSeriesCallback(private val `$showAddSeries`: Ref<Boolean>) : Function0<Unit>{
    override fun invoke(){
        `$showAddSeries`.value = true
    }
}

/*
 * Appends series rows picked in the add-series dialog to the form's details, skipping any whose
 * orderDetailId is already present; the detail list must be non-null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HandleSeriesConfirmCallback(private val `$formData`: Ref<IPerformEnterForm>) : Function1<UTSArray<IPerformEnterDetails>, Unit>{
    override fun invoke(seriesData: UTSArray<IPerformEnterDetails>){
        seriesData.map(fun(item: IPerformEnterDetails){
            if ((`$formData`.value.performEnterDetails!!.some(HandleSeriesExistsFilter(item)) === false)) {
                `$formData`.value.performEnterDetails!!.push(item)
            }
        }
        )
    }
}

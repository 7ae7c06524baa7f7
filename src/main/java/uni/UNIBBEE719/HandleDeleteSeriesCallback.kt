/*
 * Removes a series row and its machine rows by reassigning the form's detail list through
 * HandleDeleteSeriesFilter, logging the item and result.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console

internal class HandleDeleteSeriesCallback(private val `$formData`: Ref<IPerformEnterForm>) : Function1<IPerformEnterDetails, Unit>{
    override fun invoke(item: IPerformEnterDetails){
        console.log(item)
        `$formData`.value.performEnterDetails = `$formData`.value.performEnterDetails?.filter(HandleDeleteSeriesFilter(item))
        console.log(`$formData`.value.performEnterDetails)
    }
}

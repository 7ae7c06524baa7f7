/*
 * Merges machines picked in the add-machine dialog into the form's details. Each new machine takes
 * the shipping fee of the series named by addSeriesId, and machines already present by machineId
 * are skipped. Afterwards the dialog refs are reset.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class HandleMachineConfirmCallback(private val `$formData`: Ref<IPerformEnterForm>, private val `$addSeriesId`: Ref<String?>, private val `$orderDetailId`: Ref<String?>, private val `$maxNum`: Ref<Number>) : Function1<UTSArray<IPerformEnterDetails>, Unit>{
    override fun invoke(machineData: UTSArray<IPerformEnterDetails>){
        // Throws if no row matches addSeriesId, or if that series has no order detail or shipping
        // fee.
        val series = `$formData`.value.performEnterDetails?.find(HandleMachineSeriesFilter(`$addSeriesId`))!!
        val shippingFee = series.orderDetailVO!!.shippingFee!!
        machineData.map(fun(item: IPerformEnterDetails){
            if ((`$formData`.value.performEnterDetails!!.some(HandleMachineExistsFilter(item)) === false)) {
                item.shippingFee = shippingFee
                `$formData`.value.performEnterDetails!!.push(item)
            }
        }
        )
        `$addSeriesId`.value = null
        `$orderDetailId`.value = null
        `$maxNum`.value = 0
    }
}

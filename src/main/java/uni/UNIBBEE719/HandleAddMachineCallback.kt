/*
 * Prepares the add-machine dialog for one series row: it stores the row's series and order detail
 * ids in shared refs, sets how many machines may still be added, then opens the dialog.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.NumberKt
import io.dcloud.uts.UTSArray

internal class HandleAddMachineCallback(private val `$addSeriesId`: Ref<String?>, private val `$orderDetailId`: Ref<String?>, private val `$getChildren`: (seriesId: String) -> UTSArray<IPerformEnterDetails>, private val `$maxNum`: Ref<Number>, private val `$showAddMachine`: Ref<Boolean>) : Function1<IPerformEnterDetails, Unit>{
    override fun invoke(item: IPerformEnterDetails){
        `$addSeriesId`.value = NumberKt.toString(item.seriesId!!, 10)
        `$orderDetailId`.value = item.orderDetailId
        val machineList = `$getChildren`(NumberKt.toString(item.seriesId))
        // enterNum minus existing machines, e.g. 5 minus 2 children gives 3; a null enterNum
        // counts as 0.
        `$maxNum`.value = NumberKt.minus(item.enterNum ?: 0, machineList.length)
        `$showAddMachine`.value = true
    }
}

/*
 * Matches rows that share the given item's machineId, so duplicate machines are not added.
 */
package uni.UNIBBEE719

import io.dcloud.uts.NumberKt

internal class HandleMachineExistsFilter(private val item: IPerformEnterDetails) : Function1<IPerformEnterDetails, Boolean>{
    override fun invoke(kVal: IPerformEnterDetails): Boolean {
        return NumberKt.numberEquals(kVal.machineId, this.item.machineId)
    }
}

package uni.UNIBBEE719

import io.dcloud.uts.NumberKt

internal class HandleDeleteMachineFilter(private val item: IPerformEnterDetails) : Function1<IPerformEnterDetails, Boolean>{
    // Keeps all series rows and every machine row except the deleted machine
    override fun invoke(kVal: IPerformEnterDetails): Boolean {
        // Precedence is (other machine AND type 1) OR type 0, so rows of any other detailType are
        // dropped.
        return !NumberKt.numberEquals(kVal.machineId, this.item.machineId) && NumberKt.numberEquals(kVal.detailType, 1) || NumberKt.numberEquals(kVal.detailType, 0)
    }
}

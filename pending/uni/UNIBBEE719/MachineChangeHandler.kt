/*
 * Turns one picked machine record into a suspend-detail entry. invoke searches formData's current
 * performSuspendDetails with MatchesMachineId, so the match is by machineId alone. A new entry
 * copies the record's fields and takes the values suspendStartTime and suspendEndTime hold at that
 * moment, so later changes to those refs leave entries already built as they are.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class MachineChangeHandler(
    private val formData: Ref<IPerformSuspendDetail>,
    private val suspendStartTime: Ref<Number?>,
    private val suspendEndTime: Ref<Number?>
) : (UTSJSONObject) -> IPerformSuspendDetails {
    override fun invoke(item: UTSJSONObject): IPerformSuspendDetails {
        // Keep the existing entry for an already listed machine, otherwise build a new one
        val index: IPerformSuspendDetails? = formData.value.performSuspendDetails?.find(MatchesMachineId(item))
        if (!isEmpty(index)) {
            return index!!
        }
        return IPerformSuspendDetails(icon = item.getString("icon"), machineCode = item.getString("machineCode"), factorySerialNumber = item.getString("factorySerialNumber"), seriesName = item.getString("seriesName"), seriesId = item.getNumber("seriesId"), performId = item.getString("performId"), machineId = item.getNumber("machineId"), categoryId = item.getNumber("categoryId"), rentBeginTime = item.getNumber("rentBeginTime"), suspendStartTime = suspendStartTime.value, suspendEndTime = suspendEndTime.value)
    }
}

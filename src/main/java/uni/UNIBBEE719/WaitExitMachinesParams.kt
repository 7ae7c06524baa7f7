/*
 * Request body for the waiting-exit machine query, copying pageNo and the filter props when it is
 * built.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class WaitExitMachinesParams(
    pageNo: Ref<Number>,
    machine: GenPagesPerformExitComponentsMachineAddMachine
) : UTSJSONObject() {
    var pageNo: Number = pageNo.value
    /**
     * This is fixed at 10, so page 3 asks for rows 21 to 30.
     */
    var pageSize: Number = 10
    var seriesId: String = machine.seriesId
    var orderIds: UTSArray<String> = machine.orderIds
    var customerId: String = machine.customerId
}

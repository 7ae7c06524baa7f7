/*
 * Checks the chosen machine ids against the allowed count, turns each matching loaded machine into
 * an exit detail, then closes the picker and emits the details as "confirm". Both checks return
 * before any state changes, so a rejected confirm leaves show and the selection as they were.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray

class ConfirmAction(
    private val selected: Ref<UTSArray<String>>,
    private val props: GenPagesPerformExitComponentsMachineAddMachine,
    private val list: Ref<UTSArray<IEnterMachine>>,
    private val show: ComputedRefImpl<Boolean>,
    private val ins: ComponentInternalInstance
) {
    operator fun invoke() {
        if (numberEquals(selected.value.length, 0)) {
            mToast("请选择设备")
            return
        }
        // The limit is props.max: with max 3, four selected ids show the toast and stop, while
        // exactly three pass.
        if (selected.value.length > props.max) {
            mToast("设备编号数量不能超过退场台量")
            return
        }
        // The result follows list order, not selection order, and a selected id with no loaded
        // machine is dropped, so fewer details can be emitted than were selected.
        val checked = list.value.filter(SelectedMachineFilter(selected))
        val selectedMachine = UTSArray<IPerformExitDetails>()
        for (item in checked) {
            // Each machine counts as one unit with totalTime 0, and thisTime is taken from the
            // endRentTime prop.
            selectedMachine.push(
                IPerformExitDetails(
                    enterId = item.enterId,
                    seriesId = props.seriesId,
                    quantity = 1,
                    performId = item.performId,
                    categoryId = item.categoryId,
                    categoryName = item.seriesId,
                    machineId = item.machineId,
                    machineCode = item.machineCode,
                    machineNum = item.factorySerialNumber,
                    inFactory = 1,
                    thisTime = props.endRentTime,
                    totalTime = 0,
                    seriesName = item.seriesName,
                    icon = item.icon
                )
            )
        }
        show.value = false
        invokeEmits<UTSArray<IPerformExitDetails>>(ins, "confirm", selectedMachine)
    }
}

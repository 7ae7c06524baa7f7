/*
 * Opens the add-machine dialog for one series row, first storing the series id and the remaining
 * quota. The quota is the exit count minus the machines already under the series; for example,
 * exitNum 5 with 2 children gives 3.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable

internal class AddMachineHandler (private val addSeriesId: Ref<String>, private val getChildren: (id: String) -> UTSArray<IPerformExitDetails>, private val maxNum: Ref<Number>, private val showAddMachine: Ref<Boolean>) : (IPerformExitDetails) -> Unit {
    override fun invoke(item: IPerformExitDetails) {
        // Throws if seriesId is null.
        addSeriesId.value = item.seriesId!!.toString(10)
        // 获取当前系列的所有设备
        val existIds = getChildren(item.seriesId.toString_number_nullable())
        // 退场数量 减去 已分配到设备的数量 即为剩余可分配数量
        maxNum.value = (item.exitNum ?: 0).minus(existIds.length)
        showAddMachine.value = true
    }
}

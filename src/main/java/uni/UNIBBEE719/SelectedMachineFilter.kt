/*
 * Filter predicate that keeps machines whose machineId, turned into a string, appears among the
 * selected ids.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString
import io.dcloud.uts.UTSArray

class SelectedMachineFilter(
    private val selected: Ref<UTSArray<String>>
) : (IEnterMachine) -> Boolean {
    override operator fun invoke(item: IEnterMachine): Boolean =
        selected.value.includes(item.machineId.toString())
}

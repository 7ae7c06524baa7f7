/*
 * Predicate that is true when a row's machineId equals the captured item's machineId.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

internal class SameMachine (private val item: IPerformExitDetails) : (IPerformExitDetails) -> Boolean {
    override fun invoke(kVal: IPerformExitDetails): Boolean {
        return numberEquals(kVal.machineId, item.machineId)
    }
}

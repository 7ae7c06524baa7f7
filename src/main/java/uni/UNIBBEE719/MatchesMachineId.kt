/*
 * Predicate for find calls that is true when an entry's machineId equals the captured record's
 * machineId, compared with numberEquals.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class MatchesMachineId(
    private val item: UTSJSONObject
) : (IPerformSuspendDetails) -> Boolean {
    override fun invoke(kVal: IPerformSuspendDetails): Boolean {
        return numberEquals(kVal.machineId, item.getNumber("machineId"))
    }
}

package uni.UNIBBEE719

import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable

/**
 * Tells the list which device rows cannot be picked.
 */
open class DisabledItemPredicate(
	private val props: GenPagesPerformEnterComponentsMachineAddMachine
) : ((IMachineListDetail) -> Boolean) {
	// a busy device stays selectable only if it is already in the selection
	override fun invoke(item: IMachineListDetail): Boolean {
		// Status 0 means the device is never disabled.
		if (numberEquals(item.machineStatus, 0)) {
			return false
		}
		return !props.select.includes(item.id.toString_number_nullable())
	}
}

/*
 * Picks a status tag color for a machine card from its machineStatus.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

/**
 * 设备状态tag颜色
 */
open class SetupControlColorLambda: Function1<Any, String> {
    override fun invoke(item: Any): String {
        // The item must be a CardModel whose otherData is IMachineListDetail, or the cast throws.
        val __temp_otherData = (item as CardModel).otherData as IMachineListDetail;
        if (numberEquals(__temp_otherData.machineStatus, 0)) {
            return "#00B292";
        } else if (numberEquals(__temp_otherData.machineStatus, 10)) {
            return "#F95732";
        } else {
            return "#395CDC";
        }
    }
}

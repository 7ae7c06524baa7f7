/*
 * Slot function returning one fixed label string, used by ShipperChargeRowSlot.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ShipperChargeLabelSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("承运商负责人：")
    }
}

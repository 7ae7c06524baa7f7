/*
 * Supplies the fixed label text for the model-type row, with no state.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ModelTypeLabelSlot : (() -> UTSArray<Any>) {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf("设备型号")
    }
}

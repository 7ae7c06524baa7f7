/*
 * Supplies the fixed serial-number caption shown ahead of each item's factory serial.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SerialNoLabelSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "序列号"
        );
    }
}

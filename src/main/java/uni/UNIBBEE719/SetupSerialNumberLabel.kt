/*
 * Slot function that returns a one-element array with a fixed label string; SetupSerialRow uses
 * it.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object SetupSerialNumberLabel: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "序列号"
        );
    }
}

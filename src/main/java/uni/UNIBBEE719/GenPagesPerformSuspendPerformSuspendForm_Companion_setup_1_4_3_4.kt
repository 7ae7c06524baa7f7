/*
 * Slot content for the button that calls submit(true): one fixed text label.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

object GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_4_3_4 : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "发起报停"
        );
    }
}

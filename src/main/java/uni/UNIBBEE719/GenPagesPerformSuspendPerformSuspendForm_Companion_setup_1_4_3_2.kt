/*
 * Slot function that gives the save button its one child, the text 保存, on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Slot content for the save button.
 */
open class GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_4_3_2 : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "保存"
        )
    }
}

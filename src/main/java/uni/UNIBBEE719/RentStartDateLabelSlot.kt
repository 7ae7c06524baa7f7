/*
 * Constant caption slot: a shared object returning one fixed string per call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object RentStartDateLabelSlot: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "起租日期"
        );
    }
}

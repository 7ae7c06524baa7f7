/*
 * A static slot whose only content is one fixed label string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object RentingNumLabelSlot: () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf("\u5728\u79df\u53f0\u91cf")
    }
}

/*
 * Supplies the fixed caption for the suspension-start line, used as a stable slot.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object ReportStartLabelSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "报停开始"
        );
    }
}

/*
 * Supplies the fixed label 点检 as a one-element array for the inspect action.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// 操作（点检）
internal object InspectTitle: Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "点检"
        )
    }
}

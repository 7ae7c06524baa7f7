/*
 * Supplies the fixed message shown beside the icon when TaskListSlot has no tasks.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object DoneTextSlot: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf<Any>(
            "待办都处理完了"
        )
    };
}

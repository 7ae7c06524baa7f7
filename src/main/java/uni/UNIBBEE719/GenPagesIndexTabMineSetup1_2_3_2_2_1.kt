/*
 * Singleton slot function returning the fixed label 系统消息提醒 (system message reminder) as text
 * content.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal object GenPagesIndexTabMineSetup1_2_3_2_2_1 : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "系统消息提醒"
        )
    }
}

/*
 * Singleton slot function returning the fixed prompt 确定退出登录吗？ (confirm logging out?) as text
 * content.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.functions.Function0

internal object GenPagesIndexTabMineSetup1_2_4_2_1 : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "确定退出登录吗？"
        )
    }
}

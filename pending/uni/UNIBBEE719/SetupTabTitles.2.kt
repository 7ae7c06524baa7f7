/*
 * Supplies slot content made of a single fixed title string, one element long.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SetupTabTitles: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "消息中心"
        );
    }
}

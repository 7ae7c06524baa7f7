/*
 * Computes a width 20px narrower than the window, so windowWidth 375 gives "355px".
 */
package uni.UNIBBEE719

import io.dcloud.uts.minus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

internal class GenPagesIndexTabMineWidth(private val res: GetWindowInfoResult) : () -> String {
    override fun invoke(): String {
        return (res.windowWidth - 20).toString(10) + "px"
    }
}

/*
 * Returns 80% of the window's screenHeight as a base-10 string. For example, 800 gives "640".
 */
package uni.UNIBBEE719

import io.dcloud.uts.times
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

class ScreenHeightProvider(
	private val res: GetWindowInfoResult,
) : () -> String {
	override fun invoke(): String {
		return "${(res.screenHeight * 0.8).toString(10)}";
	}
}

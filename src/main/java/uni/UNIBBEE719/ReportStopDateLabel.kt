/*
 * Static slot content that returns the fixed label shown before the suspension dates.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ReportStopDateLabel: Function0<UTSArray<Any?>> {
	override fun invoke(): UTSArray<Any?> {
		return utsArrayOf("报停日期")
	}
}

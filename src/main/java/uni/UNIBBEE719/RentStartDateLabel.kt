/*
 * Returns a render function that yields the fixed rent start date label.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

fun rentStartDateLabel(): () -> UTSArray<Any> {
	return fun(): UTSArray<Any> {
		return utsArrayOf(
			"起租日期"
		)
	}
}

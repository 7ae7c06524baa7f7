/*
 * Supplies the fixed edit button text as a one-element array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object EditButtonLabel: () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			"编辑 "
		)
	}
}

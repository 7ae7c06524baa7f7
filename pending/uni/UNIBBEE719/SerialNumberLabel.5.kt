/*
 * Static slot content that returns the fixed serial number label text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object SerialNumberLabel: Function0<UTSArray<Any?>> {
	override fun invoke(): UTSArray<Any?> {
		return utsArrayOf("序列号")
	}
}

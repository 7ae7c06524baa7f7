/*
 * Slot content function that returns a one-element array holding the item's factory serial number
 * as display text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class FactorySerialNumberText(
	private val item: IPerformSuspendDetails?
): Function0<UTSArray<Any?>> {
	override fun invoke(): UTSArray<Any?> {
		return utsArrayOf(
			toDisplayString(item?.factorySerialNumber)
		)
	}
}

/*
 * Turns the keyboard height into a CSS pixel string that is 25 less than reported and never below
 * zero. For example, 300 becomes "275px" and 10 becomes "0px".
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.minus
import io.dcloud.uts.toString

open class KeyboardHeightChange(private val keyHeight: Ref<String>) : Function1<UniInputKeyboardHeightChangeEvent, Unit> {
	override fun invoke(evt: UniInputKeyboardHeightChangeEvent) {
		keyHeight.value = (Math.max(evt.detail.height - 25, 0)).toString(10) + "px"
	}
}

/*
 * Converts a keyboard-height event into a pixel string held in the keyHeight ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniInputKeyboardHeightChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Math
import io.dcloud.uts.minus
import io.dcloud.uts.toString

class KeyboardHeightChangeHandler(private val keyHeight: Ref<String>): (UniInputKeyboardHeightChangeEvent) -> Unit {
    /**
     * For example, a height of 300 gives "275px", and a height of 10 clamps to "0px".
     */
    override fun invoke(evt: UniInputKeyboardHeightChangeEvent) {
        // keyboard height less 25, never below 0, as a px value
        keyHeight.value = ((Math.max(evt.detail.height - 25, 0)).toString(10)) + "px"
    }
}

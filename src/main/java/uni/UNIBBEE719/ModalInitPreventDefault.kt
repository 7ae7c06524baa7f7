/*
 * Touch handler that cancels the default action of the event it receives.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniTouchEvent

internal object ModalInitPreventDefault : (UniTouchEvent) -> Unit {
    override fun invoke(evt: UniTouchEvent): Unit {
        evt.preventDefault()
    }
}

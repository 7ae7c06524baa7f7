/*
 * Touch handler that stops the received touch event from propagating to ancestor elements.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniTouchEvent

internal object ModalInitStopPropagation : (UniTouchEvent) -> Unit {
    override fun invoke(evt: UniTouchEvent): Unit {
        evt.stopPropagation()
    }
}

/*
 * Touch handler that cancels the event's default action and does nothing else.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniTouchEvent

internal val GenUniModulesTmxUiComponentsXModalXModalInitMethods1: (evt: UniTouchEvent) -> Unit = fun(evt: UniTouchEvent){
    evt.preventDefault()
}

/*
 * Touch handler that ignores its event and does not cancel default handling.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniTouchEvent

internal val GenUniModulesTmxUiComponentsXModalXModalInitMethods10: (evt: UniTouchEvent) -> Unit = fun(evt: UniTouchEvent){}

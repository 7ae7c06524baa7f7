/*
 * A touch handler that receives a UniTouchEvent and does nothing with it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniTouchEvent

object GenUniModulesTmxUiComponentsXDrawerXDrawerInitMethods10 : (UniTouchEvent) -> Unit {
    override operator fun invoke(evt: UniTouchEvent) {
    }
}

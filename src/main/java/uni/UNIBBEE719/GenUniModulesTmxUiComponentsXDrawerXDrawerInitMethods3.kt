/*
 * A touch handler whose only action is to call preventDefault on the event, which cancels its
 * default action.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.runtime.UniTouchEvent

object GenUniModulesTmxUiComponentsXDrawerXDrawerInitMethods3 : (UniTouchEvent) -> Unit {
    override operator fun invoke(evt: UniTouchEvent) {
        evt.preventDefault();
    }
}

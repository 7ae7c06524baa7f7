/*
 * A render callback that puts the drawer's _cancelText, converted by toDisplayString, into a
 * one-item array. It reads the field anew on each call rather than at construction.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class GenUniModulesTmxUiComponentsXDrawerXDrawerRender41 : () -> UTSArray<Any> {
    private val drawer: GenUniModulesTmxUiComponentsXDrawerXDrawer;
    constructor(drawer: GenUniModulesTmxUiComponentsXDrawerXDrawer) {
        this.drawer = drawer;
    }
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(this.drawer._cancelText)
        );
    }
}

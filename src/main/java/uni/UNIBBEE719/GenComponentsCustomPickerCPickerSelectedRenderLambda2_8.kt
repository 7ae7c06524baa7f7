/*
 * Renders one vnode from the component object it was given, with show-btn and loading set to false
 * and empty set to true. That object may be null and goes to createVNode unchanged.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.utsArrayOf

internal class GenComponentsCustomPickerCPickerSelectedRenderLambda2_8 : () -> UTSArray<Any> {
    var xEmptyComponent: Any?
    constructor(xEmptyComponent: Any?) : super() {
        this.xEmptyComponent = xEmptyComponent
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(createVNode(this.xEmptyComponent, utsMapOf("show-btn" to false, "loading" to false, "empty" to true)))
    }
}

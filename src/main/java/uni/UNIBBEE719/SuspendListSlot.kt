/*
 * Builds a slot body that lists every entry of performSuspendDetails as a checkbox row. It hands
 * the shared components and callbacks to each ItemRowRenderer.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SuspendListSlot(private val suspendData: Ref<IPerformSuspendDetail>, private val xCheckbox: Any?, private val getDisabled: (item: IPerformSuspendDetails) -> Boolean, private val handleChange: (Boolean, Number) -> Unit, private val xImage: Any?, private val xText: Any?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Flag 128 marks the fragment as keyed, which matches the index keys that ItemRowRenderer
        // sets, so Vue reconciles rows by key.
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.suspendData).performSuspendDetails, ItemRowRenderer(this.xCheckbox, this.getDisabled, this.handleChange, this.xImage, this.xText)), 128)
        );
    }
}

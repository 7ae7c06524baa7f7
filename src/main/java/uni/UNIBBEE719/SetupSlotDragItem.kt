/*
 * Slot content holding one vnode, created from the given component with no props or children.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SetupSlotDragItem(private val componentXDragItem: Any): Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			createVNode(componentXDragItem)
		);
	}
}

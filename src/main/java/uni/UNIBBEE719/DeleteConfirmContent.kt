/*
 * Builds the body of the delete confirmation dialog: one centered text vnode whose default slot is
 * filled by DeleteConfirmText.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DeleteConfirmContent(
	private val textComponent: Any
): Function0<UTSArray<Any?>> {
	override fun invoke(): UTSArray<Any?> {
		// The slot marker 1 (STABLE) fits because the slot text is a constant.
		return utsArrayOf(
			createVNode(textComponent, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(DeleteConfirmText), "_" to 1 /* STABLE */))
		)
	}
}

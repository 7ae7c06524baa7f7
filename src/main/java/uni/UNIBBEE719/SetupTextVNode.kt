/*
 * Builds a centred text vnode whose default slot renders the delete-confirmation message from
 * SetupDelMessage.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupTextVNode(val componentXText: Any): () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		// All props are constant, so no patch flag or dynamic keys are passed here, unlike in the
		// tabs node.
		return utsArrayOf(
			createVNode(componentXText, utsMapOf<String, Any?>("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(SetupDelMessage), "_" to 1))
		)
	}
}

/*
 * Renders the whole suspension list as a keyed fragment. unref reads the current formData value on
 * each invoke, and each entry of performSuspendDetails is rendered by one SuspendDetailItemRender.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class SuspendDetailList(
	private val formData: Ref<IPerformSuspendDetail>,
	private val imageComponent: Any?,
	private val textComponent: Any?,
	private val getColor: (suspendStatus: Any) -> String
): Function0<UTSArray<Any?>> {
	override fun invoke(): UTSArray<Any?> {
		return utsArrayOf(
			createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).performSuspendDetails, SuspendDetailItemRender(
					imageComponent,
					textComponent,
					getColor
			)), 128 /* KEYED_FRAGMENT */)
		)
	}
}

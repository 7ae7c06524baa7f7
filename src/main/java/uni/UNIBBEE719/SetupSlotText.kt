/*
 * Slot content holding one text component created with font-size "12" and color "#fff", both
 * passed as strings. Its default slot returns a single fixed character.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupSlotText(private val componentXText: Any): Function0<UTSArray<Any>> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			createVNode(componentXText, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf(
				"default" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						"出"
					);
				}
				),
				"_" to 1
			))
		);
	}
}

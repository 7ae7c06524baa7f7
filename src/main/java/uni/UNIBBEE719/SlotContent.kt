/*
 * Builds the slot children for a text component: a single grey text node that shows a label and
 * the total that predictTotal computes from the form's addition details, formatted in base 10.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString as numberToString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SlotContent(private val componentXText: Any?, private val formData: Ref<AdditionModel>): () -> UTSArray<Any?> {
	override fun invoke(): UTSArray<Any?> {
		return utsArrayOf(
			createVNode(componentXText, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67", "class" to "ml-10"), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
				return utsArrayOf(
					toDisplayString("预计租金总额  ￥" + numberToString(unref(predictTotal)(unref(formData).orderAdditionDetails), 10))
				)
			}), "_" to 1))
		)
	}
}

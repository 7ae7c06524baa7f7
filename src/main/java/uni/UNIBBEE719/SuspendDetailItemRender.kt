/*
 * Renders one row of the suspension list as a vnode tree. The row has an icon on the left, then a
 * column with three lines: the MachineCodeCell and status cells, the serial number, and the date
 * range. SuspendDetailList hands this class to renderList, which calls invoke for each item with
 * its index. The injected getColor colours both the status dot and the status text. Each text gets
 * its content from a slot function that captures the item.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SuspendDetailItemRender(
	private val imageComponent: Any?,
	private val textComponent: Any?,
	private val getColor: (suspendStatus: Any) -> String
): Function4<IPerformSuspendDetails, Number, Number, Any?, Any?> {
	override fun invoke(item: IPerformSuspendDetails, index: Number, _i: Number, _a: Any?): Any? {
		// The row key is the list index, so rows are matched by position rather than by item.
		return createElementVNode("view", utsMapOf("class" to "flex-row flex-row-start-center py-16 border-b-1", "key" to index), utsArrayOf(
			createVNode(imageComponent, utsMapOf("src" to (item.icon ?: ""), "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8 /* PROPS */, utsArrayOf(
				"src"
			)),
			createElementVNode("view", utsMapOf("class" to "flex-1"), utsArrayOf(
				createElementVNode("view", utsMapOf("class" to "fulled flex-row flex-row-center-between"), utsArrayOf(
					createVNode(textComponent, utsMapOf("class" to "text-weight-b", "font-size" to "16px", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(MachineCodeCell(item)), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */),
					createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center"), utsArrayOf(
						createElementVNode("view", utsMapOf("style" to normalizeStyle(utsArrayOf(
							utsMapOf("width" to "6px", "height" to "6px", "border-radius" to "3px", "margin-right" to "6px"),
							utsMapOf("background" to getColor(item.suspendStatus as Any))
						))), null, 4 /* STYLE */),
						createVNode(textComponent, utsMapOf("color" to getColor(item.suspendStatus as Any), "font-size" to "12"), utsMapOf("default" to withSlotCtx(SuspendStatusCell(item)), "_" to 2 /* DYNAMIC */), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
							"color"
						))
					))
				)),
				createElementVNode("view", utsMapOf("class" to "fulled flex-row flex-row-center-start"), utsArrayOf(
					createVNode(textComponent, utsMapOf("font-size" to "12px", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(SerialNumberHeader), "_" to 1)),
					createVNode(textComponent, utsMapOf("font-size" to "12px", "color" to "#595959"), utsMapOf("default" to withSlotCtx(FactorySerialNumberCell(item)), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
				)),
				createElementVNode("view", utsMapOf("class" to "fulled flex-row flex-row-center-start"), utsArrayOf(
					createVNode(textComponent, utsMapOf("font-size" to "12px", "color" to "#898989", "class" to "mr-16"), utsMapOf("default" to withSlotCtx(ReportStopDateLabel), "_" to 1)),
					createVNode(textComponent, utsMapOf("class" to "flex-1", "font-size" to "12px", "color" to "#595959"), utsMapOf("default" to withSlotCtx(SuspendPeriodText(item)), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
				))
			))
		))
	}
}

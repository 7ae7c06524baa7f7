/*
 * Renders an invoice amount form as a Vue fragment made of two form sheets. The first sheet has a
 * default slot built from formData, change and the two tax computeds, and a bottom slot built from
 * total. The second sheet holds a linked-order field. Tapping its row runs openShow, and an action
 * modal bound to show renders SheetBodySlot, which receives confirm and the resolved components.
 * The modal's update:show events go to ShowUpdater.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Each instance is used as a slot render function. Reactive inputs come in through the
 * constructor, so each call reads their current values.
 */
class AmountSheetSlot(
	private val total: Ref<UTSJSONObject>,
	private val formData: Ref<InvoiceDetail>,
	private val change: (String) -> Unit,
	private val notTaxAmount: ComputedRefImpl<String>,
	private val taxAmount: ComputedRefImpl<String>,
	private val show: Ref<Boolean>,
	private val height: ComputedRefImpl<String>,
	private val openShow: () -> UTSPromise<Unit>,
	private val width: ComputedRefImpl<String>,
	private val icon: String,
	private val confirm: () -> Unit,
) : () -> Any {
	override fun invoke(): Any {
		// Components are resolved on every invocation. The x-text, x-icon and x-sheet handles are
		// passed down to the child slot classes instead of being resolved again there.
		val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
		val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
		val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
		// d-button is resolved by its registered name alone, while the other components also pass
		// a component class.
		val _component_d_button = resolveComponent("d-button")
		val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
		// Patch flag 64 marks the fragment's children as a stable sequence. Each "_" to 1 entry
		// marks a slot object as stable.
		return createElementVNode(Fragment, null, utsArrayOf<VNode>(
			createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "开票金额"), utsMapOf("bottom" to withSlotCtx(AmountBottomSlot(_component_x_sheet, _component_x_text, total)), "default" to withSlotCtx(AmountDefaultSlot(formData, change, _component_x_text, notTaxAmount, taxAmount)), "_" to 1)),
			createVNode(unref(GenComponentsFormSheetComFormSheetComClass), null, utsMapOf("default" to withSlotCtx{
				return@withSlotCtx utsArrayOf(
					createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "开票关联订单", "labelWidth" to "160", "field" to "details"), utsMapOf("default" to withSlotCtx{
						// The modal gets patch flag 8 with show and maxHeight listed, so only
						// those props are treated as dynamic. unref reads their values at render
						// time. The row's flag 4 marks its style as dynamic.
						return@withSlotCtx utsArrayOf(
							createVNode(_component_x_action_modal, utsMapOf("show" to unref(show), "onUpdate:show" to ShowUpdater(show), "maxHeight" to unref(height), "title" to "开票关联订单", "showConfirm" to false), utsMapOf("default" to withSlotCtx(SheetBodySlot(formData, width, _component_x_sheet, _component_x_icon, icon, _component_x_text, _component_d_button, confirm)), "_" to 1), 8, utsArrayOf<String>(
								"show",
								"maxHeight"
							)),
							createElementVNode("view", utsMapOf("onClick" to openShow, "class" to "flex-row flex-center", "style" to normalizeStyle(utsMapOf("height" to "112rpx"))), utsArrayOf(
								createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(TextSlot()), "_" to 1)),
								createVNode(_component_x_icon, utsMapOf("color" to "", "name" to "arrow-right-s-line"))
							), 4)
						);
					}, "_" to 1))
				);
			}, "_" to 1))
		), 64);
	}
}

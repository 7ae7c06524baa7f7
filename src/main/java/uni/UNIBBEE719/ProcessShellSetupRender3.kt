/*
 * Renders the process shell as a flex column with an optional status header, the slotted page
 * content, an optional fixed action bar and a reason modal. All state arrives through the
 * constructor as refs, computed refs and callbacks, and each render reads them through unref. The
 * header needs a non-empty ctx.workflowId. The action bar also needs a non-empty runningTask and a
 * true isTodoEnter. The modal writes its visibility back into show and forwards confirmation to
 * handleConfirm.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uts.*
import kotlin.Function0

internal class ProcessShellSetupRender3(
	private val ctx: GenComponentsProcessShellProcessShell,
	private val status: Ref<Number>,
	private val runningTask: Ref<UTSJSONObject?>,
	private val isTodoEnter: ComputedRefImpl<Boolean>,
	private val show: Ref<Boolean>,
	private val reasonModalData: Ref<IReasonModalData>,
	private val handleConfirm: (Number, String) -> Unit,
	private val steps: Ref<UTSArray<UTSJSONObject>>,
	private val taskName: Ref<String>,
	private val isHandleTaskStatus: ComputedRefImpl<Boolean>,
	private val isShowButton: (Number) -> Boolean,
	private val isMinusSign: ComputedRefImpl<Boolean>,
	private val isStartUser: ComputedRefImpl<Boolean>,
	private val isEndProcessStatus: ComputedRefImpl<Boolean>,
	private val handleClick: (Number) -> Unit,
	private val getButtonDisplayName: (Number) -> String
) : Function0<VNode> {
	/**
	 * Builds a new VNode tree on each call from the current values of the refs.
	 */
	override fun invoke(): VNode {
				// The !! assertions throw if any component lookup returns null.
				val _component_x_image1 = resolveEasyComponent(
					"x-image",
					GenUniModulesTmxUiComponentsXImageXImageClass
				)!!
				val _component_x_text3 = resolveEasyComponent(
					"x-text",
					GenUniModulesTmxUiComponentsXTextXTextClass
				)!!
				val _component_x_icon5 = resolveEasyComponent(
					"x-icon",
					GenUniModulesTmxUiComponentsXIconXIconClass
				)!!
				val _component_X_Sheet2 = resolveEasyComponent(
					"x-sheet",
					GenUniModulesTmxUiComponentsXSheetXSheetClass
				)!!
				val _component_X_Popover9 = resolveEasyComponent(
					"x-popover",
					GenUniModulesTmxUiComponentsXPopoverXPopoverClass
				)!!
				// d-button is resolved by name alone, while the other components also pass their
				// class.
				val _component_d_button10 =
					resolveComponent("d-button")!!
				// The trailing 4 is Vue's STYLE patch flag, and 8 marks PROPS with the listed
				// names, such as color on the header sheet, as the only props the diff compares.
				return createElementVNode(
					"view",
					utsMapOf(
						"style" to normalizeStyle(
							utsMapOf("flex" to "1")
						)
					),
					utsArrayOf(
						if (isTrue(!unref(isEmpty)(ctx.workflowId))) {
							// Header banner, shown once a workflow id is set
							createVNode(_component_X_Sheet2, utsMapOf(
								"key" to 0,
								"round" to utsArrayOf(
									"0"
								),
								"padding" to utsArrayOf(
									"16",
									"10"
								),
								"class" to "flex-row flex-row-center-between",
								"color" to unref(getStatusConfig)(unref(workflowStatusBannerColors), unref(status))
							), utsMapOf(
								"default" to withSlotCtx(
									GenComponentsProcessShellProcessShellCompanionSetup1_3_1(_component_x_image1, status, _component_x_text3, steps, taskName, _component_x_icon5)
								),
								"_" to 1
							), 8, utsArrayOf(
								"color"
							))
						} else {
							// Placeholder when workflowId is empty. The two X_Sheet2 branches
							// carry keys 0 and 1 so the diff never treats the header and the
							// action bar as the same node.
							createCommentVNode("v-if", true)
						}
						,
						createElementVNode("view", utsMapOf(
							"class" to "flex",
							"style" to normalizeStyle(
								utsMapOf("flex" to "1")
							)
						), utsArrayOf(
							renderSlot(ctx.`$slots`, "default")
						), 4),
						if (isTrue(!unref(isEmpty)(ctx.workflowId) && !unref(isEmpty)(unref(runningTask)) && unref(isTodoEnter))) {
							// Fixed bottom action bar for the running todo task
							createVNode(_component_X_Sheet2, utsMapOf(
								"key" to 1,
								"class" to "fixed",
								"shadow" to utsArrayOf(
									"-2",
									"4",
									"#EEEEEE"
								),
								"round" to utsArrayOf(
									"0"
								),
								"style" to normalizeStyle(
									utsMapOf("bottom" to "0","width" to "100%","position" to "fixed")
								)
							), utsMapOf(
								"default" to withSlotCtx(
									SetupPopoverSlot(_component_X_Popover9, isHandleTaskStatus, isShowButton, _component_d_button10, _component_X_Sheet2, _component_x_text3, isMinusSign, isStartUser, isEndProcessStatus, handleClick, getButtonDisplayName, _component_x_icon5)
								),
								"_" to 1
							), 8, utsArrayOf(
								"style"
							))
						} else {
							// Placeholder unless all three conditions hold. The bar's style is its
							// only declared dynamic prop.
							createCommentVNode("v-if", true)
						}
						,
						createVNode(unref(GenComponentsProcessShellComponentsReasonModalClass), utsMapOf(
							"show" to unref(show),
							"onUpdate:show" to fun(`$event`: Boolean) {
								// Two-way binding: the modal's update is written into show, which
								// feeds back in as the show prop on the next render.
								show.value = `$event`
							},
							"label" to unref(reasonModalData).label,
							"type" to unref(reasonModalData).type,
							"onConfirm" to handleConfirm
						), null, 8, utsArrayOf(
							"show",
							"label",
							"type"
						))
					),
					4
				)
	}
}

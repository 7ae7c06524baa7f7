/*
 * Builds the render tree for a modal that shows one machine's inspection forms. invoke resolves
 * the UI components and returns an action-modal vnode. Its default slot holds a sheet with a
 * scrolling area for the forms and a footer sheet for the buttons. The modal's visibility and both
 * forms' models are two-way bound, so update events write straight back into the show,
 * machineFormData and formData refs passed to the constructor. Form fields come from
 * MachineInspectStepTwoSlot and MachineInspectFormSlot, which share formRules, and the footer
 * comes from ButtonSlot, which receives confirm.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds reactive refs and callbacks that the caller owns, and every update handler in invoke
 * writes to these same refs, so the caller sees edits without extra wiring. formRef1 and formRef2
 * are passed as "ref", so the mounted form components become reachable through them.
 */
class ActionModalSlot (private val title: ComputedRefImpl<String>, private val show: ComputedRefImpl<Boolean>, private val formRef1: Ref<GenUniModulesTmxUiComponentsXFormXForm>, private val machineFormData: Ref<IMachineFormData>, private val formRef2: Ref<GenUniModulesTmxUiComponentsXFormXForm>, private val formData: Ref<IInspectForm>, private val machine: ComputedRefImpl<IPerformEnterDetails>, private val ctx: GenPagesPerformEnterComponentsMachineInspect, private val formRules: UTSJSONObject, private val confirmWay: Ref<UTSArray<UTSJSONObject>>, private val confirm: () -> UTSPromise<Unit>): Function0<Any> {
	/**
	 * Resolves every component before any vnode is built; d-button is resolved by name only and is
	 * handed to ButtonSlot rather than rendered here.
	 */
	override fun invoke(): Any {
		val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
		val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
		val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
		val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass);
		val _component_d_button = resolveComponent("d-button");
		val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass);
		// title and show are unwrapped on each render; the trailing 8 with ["title","show"] marks
		// only those two props as dynamic when patching.
		return createVNode(_component_x_action_modal, utsMapOf("round" to "16", "title" to unref(this.title), "show" to unref(this.show), "onUpdate:show" to fun(`$event`: Any){
			run {
				// The cast assumes the modal emits a Boolean; any other type throws
				// ClassCastException.
				this.show.value = `$event` as Boolean
			}
		}
		, "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
			// Caps the sheet width at actionWidth pixels and sets its height as a string to three
			// quarters of windowHeight, e.g. 800 gives "600".
			return utsArrayOf(
				createVNode(_component_x_sheet, utsMapOf("style" to normalizeStyle(utsMapOf("maxWidth" to (unref(actionWidth) as Number) + "px")), "color" to "#F2F3F5", "height" to ("" + (unref(windowHeight) as Number).times(0.75).toString(10)), "padding" to utsArrayOf<String>("0")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
					// The scroll-view takes the remaining height with flex 1 and holds the machine
					// code header (blank when machineIdVO is null) and both forms; the button
					// sheet comes after it, outside the scroll, so it stays in view.
					return utsArrayOf(
						createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
							createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf<String>("0"), "padding" to utsArrayOf<String>("18", "16"), "border" to utsArrayOf<String>("0", "0", "0", "1"), "class" to "flex-row flex-row-start-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> { return utsArrayOf(toDisplayString(unref(machine).machineIdVO?.machineCode)) }), "_" to 1))
							,
							createVNode(_component_x_form, utsMapOf("ref_key" to "formRef1", "ref" to this.formRef1, "modelValue" to unref(this.machineFormData), "onUpdate:modelValue" to fun(`$event`: Any){
								run {
									// Writes the first form's edited model back into the shared
									// ref; the cast throws if the form emits another type.
									this.machineFormData.value = `$event` as IMachineFormData
								}
							}
							), utsMapOf("default" to withSlotCtx(MachineInspectStepTwoSlot(this.ctx, this.machineFormData, this.formRules)), "_" to 1), 8, utsArrayOf("modelValue"), false)
							,
							createVNode(_component_x_form, utsMapOf("ref_key" to "formRef2", "ref" to this.formRef2, "modelValue" to unref(this.formData), "onUpdate:modelValue" to fun(`$event`: Any){
								run {
									// Does the same write-back for the second form, whose fields
									// MachineInspectFormSlot builds from confirmWay and formData.
									this.formData.value = `$event` as IInspectForm
								}
							}
							), utsMapOf("default" to withSlotCtx(MachineInspectFormSlot(this.confirmWay, this.formData, this.formRules)), "_" to 1), 8, utsArrayOf("modelValue"), false)), 4)
						,
						createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf<String>("0"), "padding" to utsArrayOf<String>("12", "8"), "class" to "flex-row", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(ButtonSlot(_component_d_button, this.confirm)), "_" to 1), 8, utsArrayOf("style"), false))
				}
				), "_" to 1), 8, utsArrayOf("style", "height"), false)
			)
		}
		), "_" to 1), 8, utsArrayOf("title", "show"), false)
	}
}

/*
 * Shows a modal in which the user sets two month thresholds for freight reductions, one for the
 * entry fee and one for the round trip, and emits "confirm" with them. Setup creates two reactive
 * values: show, which drives the modal's visibility, and formData, which holds the thresholds.
 * Setup then exposes edit to the parent and returns a render function. That function nests modal,
 * sheet, form and two stepper rows, plus a button that runs the validation in confirmFun. The
 * parent's "trigger" slot is passed into the modal's own trigger slot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.SetupContext
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Each instance is the proxy of one mounted component, and the setup function below builds its
 * state.
 */
open class GenPagesOrderComponentsFreightClauseCom : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	@Suppress("UNCHECKED_CAST")
	open var edit: (params: UTSJSONObject) -> Unit
		get() {
			// Reads "edit" from the exposed map, so it only yields a function after setup has
			// called __expose.
			return unref(this.`$exposed`["edit"]) as (params: UTSJSONObject) -> Unit
		}
		set(value) {
			// Replaces the exposed "edit" entry, so later reads through the getter return the new
			// function.
			setRefValue(this.`$exposed`, "edit", value)
		}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesOrderComponentsFreightClauseCom, __ctx: SetupContext) -> Any? = fun(__props: GenPagesOrderComponentsFreightClauseCom, __ctx: SetupContext): Any? {
			val __expose = __ctx.expose
			// Asserts a current instance, so setup must run while the component is being created.
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesOrderComponentsFreightClauseCom
			val _cache = __ins.renderCache
			fun emit(event: String, vararg args: Any?) {
				__ins.emit(event, *args)
			}
			// Starts closed; the modal's update and open handlers keep this ref in step with what
			// is on screen.
			val show = ref(false)
			// The form starts with both month fields at zero, which is also the stepper minimum.
			val formData = ref(IShippingReduceRule(0, 0))
			val edit = fun(params: UTSJSONObject) {
				return
			}
			// Missing months count as 0. With entry 3 and round trip 2 the check fails and the
			// modal stays open; with both at 3 it passes.
			val confirmFun = fun() {
				// The round-trip reduction may not cover fewer months than the entry reduction
				if ((formData.value.reduceAllOnMonth ?: 0) < (formData.value.reduceEntryOnMonth ?: 0)) {
					// Shows the rule to the user; the early return skips the emit and leaves the
					// modal open for correction.
					mToast("往返的减免月数须大于进场的减免月数")
					return
				}
				// Emits the current formData value before closing, so the listener receives the
				// values as validated.
				emit("confirm", formData.value)
				// Closes the modal only after a successful confirm.
				show.value = false
			}
			// Registers edit under the key that the class's edit property reads.
			__expose(utsMapOf("edit" to edit))
			return fun(): Any? {
				val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
				val _component_formItem = resolveEasyComponent("formItem", GenComponentsFormItemFormItemClass)
				val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
				val _component_d_button = resolveComponent("d-button")
				val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
				val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
				// The modal's own confirm button is turned off, so confirming only happens through
				// the d-button that calls confirmFun.
				return createVNode(_component_x_action_modal, utsMapOf("round" to "16", "title" to "运费减免条款", "show" to unref(show), "onUpdate:show" to fun(`$event`: Boolean){
					trySetRefValue(show, `$event`)
				}, "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to false, "btn-text" to "确认", "onOpen" to fun(){
					// Forces the ref to true when the modal opens itself, for example from the
					// trigger slot.
					show.value = true
				}), utsMapOf("trigger" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						renderSlot(_ctx.`$slots`, "trigger")
					)
				}), "default" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						createVNode(_component_x_sheet, utsMapOf("width" to "" + unref(actionWidth).toString(10)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								createVNode(_component_x_form, utsMapOf("label-width" to "120", "ref" to "formRef", "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: IShippingReduceRule){
									trySetRefValue(formData, `$event`)
								}), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
											createVNode(_component_formItem, utsMapOf("labelWidth" to "0", "min" to 0, "field" to "reduceEntryOnMonth", "type" to unref(type).STEPPER, "modelValue" to unref(formData).reduceEntryOnMonth, "onUpdate:modelValue" to fun(`$event`: Number){
												unref(formData).reduceEntryOnMonth = `$event`
											}), utsMapOf("left" to withSlotCtx(fun(): UTSArray<Any> {
												return utsArrayOf(
													createVNode(_component_x_text, utsMapOf("class" to "mr-12"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
														return utsArrayOf(
															"满"
														)
													}), "_" to 1))
												)
											}), "right" to withSlotCtx(fun(): UTSArray<Any> {
												return utsArrayOf(
													createVNode(_component_x_text, utsMapOf("class" to "ml-12"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
														return utsArrayOf(
															"月，减免进场运费"
														)
													}), "_" to 1))
												)
											}), "_" to 1), 8, utsArrayOf(
												"type",
												"modelValue",
												"onUpdate:modelValue"
											))
										)),
										createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
											createVNode(_component_formItem, utsMapOf("labelWidth" to "0", "min" to 0, "field" to "reduceAllOnMonth", "type" to unref(type).STEPPER, "value-type" to "number", "modelValue" to unref(formData).reduceAllOnMonth, "onUpdate:modelValue" to fun(`$event`: Number){
												unref(formData).reduceAllOnMonth = `$event`
											}), utsMapOf("left" to withSlotCtx(fun(): UTSArray<Any> {
												return utsArrayOf(
													createVNode(_component_x_text, utsMapOf("class" to "mr-12"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
														return utsArrayOf(
															"满"
														)
													}), "_" to 1))
												)
											}), "right" to withSlotCtx(fun(): UTSArray<Any> {
												return utsArrayOf(
													createVNode(_component_x_text, utsMapOf("class" to "ml-12"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
														return utsArrayOf(
															"月，减免往返运费"
														)
													}), "_" to 1))
												)
											}), "_" to 1), 8, utsArrayOf(
												"type",
												"modelValue",
												"onUpdate:modelValue"
											))
										))
									)
								}), "_" to 1), 8, utsArrayOf(
									"modelValue"
								)),
								createVNode(_component_d_button, utsMapOf("onClick" to confirmFun, "block" to true, "class" to "mt-24", "width" to "" + unref(actionWidth).toString(10)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										"确定"
									)
								}), "_" to 1), 8, utsArrayOf(
									"width"
								))
							)
						}), "_" to 1), 8, utsArrayOf(
							"width"
						))
					)
				}), "_" to 3), 8, utsArrayOf(
					"show",
					"onOpen"
				))
			}
		}
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			// No styles are registered, so the normalized map is built from an empty list on first
			// use.
			normalizeCssStyles(UTSArray())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		/**
		 * "confirm" is the only declared event; its payload is formData's value.
		 */
		var emits: Map<String, Any?> = utsMapOf("confirm" to null)
		/**
		 * The component takes no props; its data comes from the exposed edit function and internal
		 * state.
		 */
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}

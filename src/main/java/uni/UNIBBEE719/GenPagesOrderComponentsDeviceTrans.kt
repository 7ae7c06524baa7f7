/*
 * Renders the order form's equipment-transport section as a sheet with three items: a read-only
 * total shipping fee, a dictionary select for who bears shipping, and a shipping-reduction clause
 * picker. Setup injects the shared formData ref and formRules from an ancestor, so every edit
 * writes into that shared order object. Two computed values derive display text from formData and
 * re-evaluate when it changes. The clause picker's confirm event replaces shippingReduceRule,
 * which switches the trigger row from placeholder to summary.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesOrderComponentsDeviceTrans : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}

	companion object {
		/**
		 * Props, emits, injections, components and styles are all empty, so the section's inputs
		 * arrive only through inject in setup.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf())
		}
		
		/**
		 * Runs once per instance, wiring injected state and computed values, then returns the
		 * render closure that reads them on each re-render.
		 */
		var setup: (__props: GenPagesOrderComponentsDeviceTrans) -> Any? = fun(__props: GenPagesOrderComponentsDeviceTrans): Any? {
			val __ins = getCurrentInstance()!!
			val __ctx = __ins.proxy as GenPagesOrderComponentsDeviceTrans
			val _cache = __ins.renderCache
			
			// Without a provider, formData falls back to a fresh empty IOrderDetail ref, so edits
			// stay local, and formRules to an empty object, so no shippingPart rule is found.
			var formData = inject<Ref<IOrderDetail>>("formData", ref(IOrderDetail()))!!
			var formRules = inject("formRules", UTSJSONObject())!!
			// Sums shippingFee times rentNum over the detail lines, counting a missing fee or
			// count as 0. For example, lines (50, 2) and (30, null) give 100 + 0, shown as "100".
			// With no lines it returns placeholder text instead.
			var deposit = computed<String>(fun(): String {
				var price: Number = 0
				if (isEmpty(formData.value.orderDetails)) {
					return "根据设备明细的运费计算"
				}
				formData.value.orderDetails?.forEach(fun(item){
					price += (item.shippingFee ?: 0) * (item.rentNum ?: 0)
				})
				return price.toString(10)
			})
			// the setter ignores written values
			var shippingReduceRuleFmt = computed<Any>(WritableComputedOptions(fun(): Any {
				// Returns an empty string when there is no rule or its reduceEntryOnMonth is
				// empty, so no sentence is built from missing months.
				if (isEmpty(formData.value.shippingReduceRule) || (isEmpty(formData.value.shippingReduceRule!!.reduceEntryOnMonth) && isEmpty(formData.value.shippingReduceRule!!.reduceEntryOnMonth))){
					return ""
				}
				// Puts both thresholds into the summary: reduceEntryOnMonth waives the inbound fee
				// and reduceAllOnMonth waives both directions. For example, 3 and 6 read as month
				// 3 for inbound and month 6 for round trip.
				return "满${formData.value.shippingReduceRule!!.reduceEntryOnMonth.toString(10)}月，减免进场运费，满${formData.value.shippingReduceRule!!.reduceAllOnMonth.toString(10)}月，减免往返运费，"
			}, fun(kVal: Any) {}))
			// Handler for the picker's confirm event; the trigger slot reads the replaced rule to
			// choose placeholder or summary.
			var confirm = fun(v: IShippingReduceRule){
				formData.value.shippingReduceRule = v
			}
			return render@fun(): Any {
				var _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
				var _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
				return createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("title" to "设备运输"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "总运费", "field" to "deposit"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "56px")), "class" to "flex-center"), utsArrayOf(
									createVNode(_component_x_text, utsMapOf("font-size" to "16", "line-height" to "1.5", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
										return utsArrayOf(
											toDisplayString(("￥ " + unref(deposit)) ?: "根据设备明细的运费计算")
										)
									}), "_" to 1))
								), 4)
							)
						}), "_" to 1)),
						createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "运费承担方", "field" to "shippingPart", "type" to unref(type).DICT_SELECT, "dict-type" to unref(DICT_TYPE).get("SYSTEM_SHIPPING_PART"), "value-type" to "number", "modelValue" to unref(formData).shippingPart, "onUpdate:modelValue" to fun(`$event`: Number){
							unref(formData).shippingPart = `$event`
						}, "required" to "", "rule" to unref(formRules).get("shippingPart")), null, 8, utsArrayOf(
							"type",
							"dict-type",
							"modelValue",
							"onUpdate:modelValue",
							"rule"
						)),
						createVNode(unref(GenComponentsFormItemFormItemClass), utsMapOf("label" to "运费减免条款", "field" to "shippingReduceRule", "labelKey" to "shippingReduceRule", "item-height" to "104"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								createVNode(unref(GenPagesOrderComponentsFreightClauseComClass), utsMapOf("onConfirm" to confirm), utsMapOf("trigger" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf(
											if (isTrue(unref(isEmpty)(unref(formData).shippingReduceRule))) {
												createVNode(_component_x_text, utsMapOf("key" to 0, "font-size" to "16", "color" to "#BFBFBF", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
													return utsArrayOf(
														"请选择 "
													)
												}), "_" to 1))
											} else {
												createVNode(_component_x_text, utsMapOf("key" to 1, "font-size" to "14", "color" to "#898989", "line-height" to "1.57", "class" to "text-align-right ml-50"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
													return utsArrayOf(
														toDisplayString(unref(shippingReduceRuleFmt))
													)
												}), "_" to 1))
											},
											createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
										))
									)
								}), "_" to 1))
							)
						}), "_" to 1))
					)
				}), "_" to 1))
			}
		}
		
	}
}

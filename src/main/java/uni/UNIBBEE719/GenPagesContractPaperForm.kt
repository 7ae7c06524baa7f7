/*
 * Defines a page that creates or edits a paper-contract archive record: contract code, signing
 * time, a lessor picked from a sub-company list, a lessee name and uploaded signed files. The
 * constructor forwards page lifecycle events to global events and shared scroll state. The
 * companion's setup builds reactive state, loads data in its onLoad hook and returns the render
 * function. formData is the single model: it is provided to descendants, bound two-way to the
 * form, filled from the "p" launch parameter or from getDetailApi5, and saved by onlySubmit.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesContractPaperForm : Page {
	/**
	 * The show, hide, ready and resize hooks re-broadcast through uni__emit, so code outside the
	 * page can react without a reference to it.
	 */
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onPageScroll(fun(e: OnPageScrollOptions) {
			// Keeps xProvitae.scrollTop equal to the page's scroll offset on every scroll event.
			xProvitae.scrollTop = e.scrollTop
		}
		, __ins)
		onResize(fun(_e: OnResizeOptions) {
			uni__emit("onResize", fun() {})
		}
		, __ins)
		// This handler does nothing; launch options are read by the onLoad registered in setup.
		onLoad(fun(options: OnLoadOptions) {
		}
		, __ins)
		onPageHide(fun() {
			uni__emit("onHide", fun() {})
		}
		, __ins)
		onReady(fun() {
			uni__emit("onReady", fun() {})
			xProvitae.pageReady = true
		}
		, __ins)
		onPageShow(fun() {
			uni__emit("onShow", fun() {})
		}
		, __ins)
	}
	companion object {
		/**
		 * The locals below are page state shared by the handlers and by the returned render
		 * function, which reads them through unref on each render.
		 */
		var setup: (GenPagesContractPaperForm) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _this = __ins.proxy as GenPagesContractPaperForm
			val renderCache = __ins.renderCache
			// Starts with an empty file array and contract code so bindings have values before
			// onLoad or getData fill the rest.
			val formData = ref<PaperArchiveModel>(PaperArchiveModel(signFilePath = UTSArray(), contractCode = ""))
			val title = ref<String>("发起合同纸质签")
			val id = ref<String>("")
			val subCompanyList = ref<UTSArray<XACTION_MENU_ITEM_INFO>>(UTSArray())
			// Gives descendant components the same ref under "formData", so edits made anywhere
			// are seen everywhere.
			provide("formData", formData)
			val list = ref<UTSArray<UTSJSONObject>>(UTSArray())
			// Set through the x-form's "ref" prop during render; it stays null until the form has
			// mounted.
			val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
			// Resolves true only when validation passes and the create or update call completes. A
			// failed validation or any thrown error resolves false instead.
			val onlySubmit = fun(): UTSPromise<Boolean> {
				return wrapUTSPromise(suspend w@{
					console.log(JSON.stringify(formData.value))
					// The !! requires the form to be mounted; valid is called with an empty array
					// and its result cast to FORM_SUBMIT_RESULT.
					val formValidate = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
					if (!formValidate.valid) {
						return@w false
					}
					try {
						// An empty id means the record is unsaved, so it is created; otherwise it
						// is updated.
						if (isEmpty(formData.value.id)) {
							await(createApi6(formData.value))
						} else {
							await(UpdateApi6(formData.value))
						}
						return@w true
					}
					catch (error: Throwable) {
						// The error is discarded; the user stays on the page because submit
						// navigates only on true.
						return@w false
					}
				})
			}
			val submit = fun(_isSaveStay: Boolean): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					var res = await(onlySubmit())
					console.log("11")
					console.log(res)
					if (res) {
						console.log("22222")
						// complete runs whether navigateBack succeeds or fails, so "onBack" with
						// "refresh" is emitted either way.
						navigateBack(NavigateBackOptions(complete = fun(_result: AsyncApiResult) {
							uni__emit("onBack", "refresh")
						}))
					}
				})
			}
			val getData = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// Replaces the whole model object; bindings still work because the ref, not
					// the object, is bound.
					var res = await(getDetailApi5(id.value))
					formData.value = res
					// Records without a signing time default to now, as new records do in onLoad.
					if (isEmpty(formData.value.finishTime)) {
						formData.value.finishTime = xDate().getTime("s")
					}
					// Each file becomes a list entry whose request is a JSON string shaped like a
					// successful response. For name "a.pdf" and url u: type is
					// getFileExtension("a.pdf") and request is the text
					// {"code":0,"data":u,"msg":""}. A null name passes "" to getFileExtension.
					var fileList = formData.value.signFilePath?.map(fun(item): UTSJSONObject {
						return object : UTSJSONObject(){
							var name = item.name
							var type = getFileExtension(item.name ?: "")
							var request = JSON.stringify(object : UTSJSONObject(){
								var code: Number = 0
								var data = item.url
								var msg = ""
							})
						}
					}
					)
					// A null signFilePath leaves list empty rather than null.
					list.value = fileList ?: UTSArray()
				})
			}
			val getSubCompanyList = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					var res = await(getSubCompanyListApi())
					// id.toString(10) renders the numeric id in base 10, e.g. 42 becomes "42",
					// matching the String deptId. text uses name!!, so an unnamed sub-company
					// throws and the list is not updated. A null response gives an empty list.
					subCompanyList.value = (res?.map(fun(item): XACTION_MENU_ITEM_INFO {
						return XACTION_MENU_ITEM_INFO(id = item.id.toString(10), text = item.name!!)
					}
					) ?: UTSArray())
				})
			}
			onLoad(fun(options: OnLoadOptions) {
				// "p" is an optional JSON object of prefill values, used only when no "id" is
				// given.
				val p = options.getString("p")
				id.value = options.getString("id") ?: ""
				if (isEmpty(id.value)) {
					formData.value.finishTime = xDate().getTime("s")
					if (!isEmpty(p)) {
						// p is non-empty here, so the "{}" fallback only satisfies the type; parse
						// must yield an object or the !! throws.
						var form = JSON.parse<UTSJSONObject>(p ?: "{}")!!
						formData.value.orderId = form.getString("orderId")
						formData.value.relateDataId = form.getString("relateDataId")
						// The entity id defaults to 100 when "entityId" is absent or not a number.
						formData.value.relateObjectId = form.getNumber("entityId") ?: 100
						formData.value.relateDataCode = form.getString("relateDataCode")
						formData.value.customerName = form.getString("customerName")
					}
				} else {
					// getData and getSubCompanyList are not awaited, so both requests run
					// concurrently and the form can render before either finishes.
					getData()
				}
				getSubCompanyList()
			}
			)
			// Renders a navbar with the title, a flexible scroll-view holding the form, and a
			// bottom sheet with the submit button.
			return fun(): Any? {
				val _component_formItem = resolveEasyComponent("formItem", GenComponentsFormItemFormItemClass)
				val _component_formSheetCom = resolveEasyComponent("formSheetCom", GenComponentsFormSheetComFormSheetComClass)
				val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
				val _component_d_button = resolveComponent("d-button")
				val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
				return createElementVNode(Fragment, null, utsArrayOf(
					createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
						"title"
					)),
					createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
						createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: PaperArchiveModel){
							// Lets the x-form replace the whole model; trySetRefValue writes the
							// new value into formData.
							trySetRefValue(formData, `$event`)
						}
						, "errorAutoPage" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								createVNode(_component_formSheetCom, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									// field names the PaperArchiveModel property each item edits;
									// its update handler writes straight into the unwrapped model.
									return utsArrayOf(
										createVNode(_component_formItem, utsMapOf("label" to "合同编号", "field" to "contractCode", "type" to unref(type).INPUT, "modelValue" to unref(formData).contractCode, "onUpdate:modelValue" to fun(`$event`: String){
											unref(formData).contractCode = `$event`
										}
										, "required" to ""), null, 8, utsArrayOf(
											"type",
											"modelValue",
											"onUpdate:modelValue"
										)),
										createVNode(_component_formItem, utsMapOf("label" to "签约日", "labelWidth" to "120", "field" to "finishTime", "type" to unref(type).TIME, "modelValue" to unref(formData).finishTime, "onUpdate:modelValue" to fun(`$event`: Number){
											// finishTime is a Number; the item displays it with
											// the given format.
											unref(formData).finishTime = `$event`
										}
										, "format" to "YYYY-MM-DD hh:mm:ss", "required" to ""), null, 8, utsArrayOf(
											"type",
											"modelValue",
											"onUpdate:modelValue"
										))
									)
								}
								), "_" to 1)),
								createVNode(_component_formSheetCom, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									// The option ids come from getSubCompanyList as strings and
									// are stored in deptId.
									return utsArrayOf(
										createVNode(_component_formItem, utsMapOf("label" to "出租方", "field" to "deptId", "type" to unref(type).SELECT, "list" to unref(subCompanyList), "modelValue" to unref(formData).deptId, "onUpdate:modelValue" to fun(`$event`: String){
											unref(formData).deptId = `$event`
										}
										, "required" to ""), null, 8, utsArrayOf(
											"type",
											"list",
											"modelValue",
											"onUpdate:modelValue"
										)),
										createVNode(_component_formItem, utsMapOf("label" to "承租方", "field" to "customerName", "type" to unref(type).INPUT, "modelValue" to unref(formData).customerName, "onUpdate:modelValue" to fun(`$event`: String){
											unref(formData).customerName = `$event`
										}
										, "required" to ""), null, 8, utsArrayOf(
											"type",
											"modelValue",
											"onUpdate:modelValue"
										))
									)
								}
								), "_" to 1)),
								createVNode(_component_formSheetCom, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										createVNode(_component_formItem, utsMapOf("label" to "纸质合同归档", "field" to "signFilePath", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).signFilePath, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>){
											// Each change replaces the whole signFilePath array.
											unref(formData).signFilePath = `$event`
										}
										, "required" to ""), null, 8, utsArrayOf(
											"type",
											"modelValue",
											"onUpdate:modelValue"
										))
									)
								}
								), "_" to 1))
							)
						}
						), "_" to 1), 8, utsArrayOf(
							"modelValue"
						)),
						createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
					), 4),
					createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
						"12",
						"8"
					), "shadow" to utsArrayOf(
						"-2",
						"4",
						"#EEEEEE"
					), "round" to utsArrayOf(
						"0"
					), "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
						// This sheet is fixed at bottom 0 with full width; the 100px view at the
						// end of the scroll-view leaves room so the last items can scroll above
						// it.
						return utsArrayOf(
							createVNode(_component_d_button, utsMapOf("onClick" to fun(){
								// Validates and saves, and on success returns to the previous
								// page.
								submit(false)
							}
							, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								return utsArrayOf(
									"纸质合同归档 "
								)
							}
							), "_" to 1), 8, utsArrayOf(
								"onClick"
							)),
							createElementVNode("view", utsMapOf("class" to "bottom-padding"))
						)
					}
					), "_" to 1), 8, utsArrayOf(
						"style"
					))
				), 64)
			}
		}
		/**
		 * Built on first access from the app-wide GenApp.styles only; the page adds no rules of
		 * its own.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(), utsArrayOf(
				GenApp.styles
			))
		}
		var inheritAttrs = true
		/**
		 * The page declares no injections, emits, props or local components; children are resolved
		 * by name at render time instead.
		 */
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}

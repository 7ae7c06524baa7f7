/*
 * Runs the perform-enter form page. Its lifecycle hooks copy the scroll offset and ready flag into
 * xProvitae and emit onResize, onHide, onReady and onShow events. setup creates refs for the
 * process key, title, form data and skeleton flag, and provides the form and key refs to
 * descendants. It also registers SetupOnLoadLambda to fill those refs from the page options. The
 * returned render function draws an order-item view holding the children from
 * SetupComponentsLambda. Styles merge the local styles0 with GenApp.styles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPerformEnterPerformEnterForm : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		// Each scroll event overwrites xProvitae.scrollTop, so readers always see the latest
		// offset rather than an accumulated value.
		onPageScroll(fun(e){
		        xProvitae.scrollTop = e.scrollTop;
		    }, __ins)
		onResize(fun(_){
		        emit("onResize", fun(){})
		    }, __ins)
		onLoad(fun(_){
		    }, __ins)
		onPageHide(fun(){
		        emit("onHide", fun(){});
		    }, __ins)
		onReady(fun(){
		        emit("onReady", fun(){});
		        // The flag is set after the onReady event is emitted, and nothing on this page
		        // sets it back to false.
		        xProvitae.pageReady = true
		    }, __ins)
		onPageShow(fun(){
		        emit("onShow", fun(){});
		    }, __ins)
	}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (GenPagesPerformEnterPerformEnterForm) -> Any? = fun(__props: GenPagesPerformEnterPerformEnterForm): Any? {
			val __ins = getCurrentInstance()!!
			// The default matches the fallback SetupOnLoadLambda uses when the pKey option is
			// missing, so the key is "StartUserNode" both before and after load in that case.
			val processKey = ref<String>("StartUserNode")
			val title = ref("")
			// Every field starts as null. SetupOnLoadLambda later writes orderId into this same
			// Ref, so any descendant that injects "FormData" sees that write.
			val formData = ref(IPerformEnterForm(applyPriorities = null, remark = null, expectedPerformTime = null, expectedPerformEnterTime = null, expectedDeliveryTime = null, contactPerson = null, contactPhone = null, performAddress = null, tLongLat = null, enteringNoList = null, invoiceType = null, salesSoft = null, deliveryModel = null, swingMachine = null, swingMachineNum = null, replacement = null, replacementNum = null, prescriptionCard = null, cardNum = null, FPOSAnnual = null, reScoreSum = null, reScoreSumAnnual = null, annualTime = null, taxationTerm = null, invoiceWarehouse = null, cashTicket = null, cardVoucher = null, preFileWarehous = null, warehouseType = null, anticipateStorageTime = null, deliverHaolang = null, zhizuanForm = null, palletForwarding = null, addNewTerminalId = null, secondHand = null, salesReplRemark = null, otherSerialNumber = null, terminalSerialNumber = null, bottomPlate = null, bottomSleeve = null, winePump = null, instructionData = null, reScoreSumBack = null, reScoreDate = null, scoreBeforeBack = null, returnReason = null, emailCollectionTime = null, isTGWSPerform = null, nowLoginAppId = null, nowLoginAppCodeBi = null, orderId = null, isLaiTuoCheck = null, uploadAppSign = null, wineConsultantRemark = null, processType = null, isWithholdingDisabled = null, winePumpMaterialNo = null, workTicket = null, isCheckoutBankAccount = null, isPriceCorrection = null, isRePerform = null, isMachineToMachine = null, deleteExpenseTerminalReason = null));
			// The skeleton starts visible. In SetupOnLoadLambda only the branch without an id
			// option hides it.
			val skeShow = ref(true);
			
			// 提供给子组件
			provide("FormData",formData);
			// These key strings must match what descendants inject. The Ref objects themselves are
			// shared, not copies of their values.
			provide("ProcessKey",processKey);
			
			val getOrderAndConfig = fun(isInit: Boolean): UTSPromise<Unit> {
				return UTSPromise.resolve()
			}
			val getData = fun(id: String): UTSPromise<Unit> {
				return UTSPromise.resolve()
			}
			// The handler is given the Ref objects rather than their current values, so its
			// assignments reach the rendered tree.
			onLoad(SetupOnLoadLambda(processKey, title, formData, getOrderAndConfig, getData, skeShow), __ins);
			
			// The render function runs on every render and rebuilds the root view and its child
			// vnodes each time.
			return fun(): Any? {
				return createElementVNode("view", utsMapOf("class" to "order-item"), SetupComponentsLambda.invoke())
			}
		}
		/**
		 * The merge is computed once, on first access, from styles0 and the app-wide
		 * GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
		}
		/**
		 * This getter builds a new map on every access, but the lazy styles property reads it only
		 * once.
		 */
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				return utsMapOf("order-item" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff")), "label" to padStyleMapOf(utsMapOf("width" to 64, "boxSizing" to "content-box")));
			}
		/**
		 * The page declares no props, emits, injections or registered components, so every option
		 * below is left empty.
		 */
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}

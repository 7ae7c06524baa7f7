/*
 * Defines the order detail page. The constructor hooks page lifecycle callbacks: it stores the
 * scroll position and readiness on xProvitae and rebroadcasts resize, hide, ready and show as
 * global events. The companion object holds the component options the framework reads, with setup
 * delegated to GenPagesOrderOrderDetailSetup.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesOrderOrderDetail : Page {
	constructor(__ins: ComponentInternalInstance): super(__ins) {
		onPageScroll(fun(e: OnPageScrollOptions){
			// Stores the latest scroll offset on xProvitae each time the page scrolls.
			xProvitae.scrollTop = e.scrollTop
		}
		, __ins)
		// Page lifecycle events are forwarded through the global event bus
		onResize(fun(_: OnResizeOptions){
			uni__emit("onResize", fun(){})
		}
		, __ins)
		// Registers an empty load handler, so loading triggers nothing at this level.
		onLoad(fun(_: OnLoadOptions){}
		, __ins)
		onPageHide(fun(){
			uni__emit("onHide", fun(){})
		}
		, __ins)
		onReady(fun(){
			uni__emit("onReady", fun(){})
			// Set only after the onReady event has been emitted.
			xProvitae.pageReady = true
		}
		, __ins)
		onPageShow(fun(){
			uni__emit("onShow", fun(){})
		}
		, __ins)
	}
	companion object {
		var setup: (__props: GenPagesOrderOrderDetail) -> Any? = GenPagesOrderOrderDetailSetup
		/**
		 * Resolved on first access rather than when the class loads.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			GenPagesOrderOrderDetailStyles
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}

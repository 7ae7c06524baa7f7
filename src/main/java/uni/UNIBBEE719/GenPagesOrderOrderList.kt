/*
 * Registers the order list page, whose setup renders only the order list component as a single
 * vnode, with no props, emits, injections or components of its own. The constructor wires page
 * lifecycle hooks. Scroll offset and readiness are written into the shared xProvitae object.
 * Resize, hide, ready and show are re-emitted as events, each with a no-op callback.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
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
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesOrderOrderList : Page {
	companion object {
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		var setup: (GenPagesOrderOrderList) -> Any? = { props: GenPagesOrderOrderList ->
			val `$instance` = getCurrentInstance()!!
			val _cache = `$instance`.renderCache
			val _ctx = `$instance`.proxy as GenPagesOrderOrderList
			fun(): Any? {
				return createVNode(unref(GenPagesOrderComponentsOrderListComClass))
			}
		}
		/**
		 * Computed once, on first access, from the app-wide styles only.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			val _styles = utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(
				GenApp.styles
			)
			normalizeCssStyles(UTSArray(), _styles)
		}
	}
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onPageScroll(fun(e: OnPageScrollOptions){
			// Overwritten on every scroll event, so the stored value is the latest offset.
			xProvitae.scrollTop = e.scrollTop
		}, __ins)
		onResize(fun(_: OnResizeOptions){
			`$emit`("onResize", fun(){})
		}, __ins)
		onLoad(fun(_: OnLoadOptions){
		}, __ins)
		onPageHide(fun(){
			`$emit`("onHide", fun(){})
		}, __ins)
		onReady(fun(){
			`$emit`("onReady", fun(){})
			// Set after the onReady event is emitted within the same callback.
			xProvitae.pageReady = true
		}, __ins)
		onPageShow(fun(){
			`$emit`("onShow", fun(){})
		}, __ins)
	}
	
}

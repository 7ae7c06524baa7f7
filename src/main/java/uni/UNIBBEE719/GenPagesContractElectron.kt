/*
 * Page component whose constructor registers lifecycle hooks on the given instance. A scroll
 * copies scrollTop into the shared xProvitae object. Resize, hide, ready and show each emit a
 * matching event with an empty callback, and onLoad does nothing. The companion object holds the
 * component metadata: the setup function, the lazily built styles, and empty inject, emits, props
 * and components maps.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as emit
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
import io.dcloud.uts.utsMapOf

open class GenPagesContractElectron: Page {
	constructor(__ins: ComponentInternalInstance): super(__ins) {
		onPageScroll(fun(e: OnPageScrollOptions) {
			xProvitae.scrollTop = e.scrollTop;
		}
		, __ins);
		onResize(fun(_: OnResizeOptions){
			emit("onResize", fun(){});
		}
		, __ins);
		onLoad(fun(_: OnLoadOptions) {
		}
		, __ins);
		onPageHide(fun(){
			emit("onHide", fun(){});
		}
		, __ins);
		onReady(fun() {
			emit("onReady", fun(){});
			// pageReady is set only after the onReady event has been emitted.
			xProvitae.pageReady = true;
		}
		, __ins);
		onPageShow(fun() {
			emit("onShow", fun(){});
		}
		, __ins);
	}
	companion object {
		var setup = ::setupFunction;
		/**
		 * stylesInitializer runs once, on the first access to styles, and the result is reused
		 * after that.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy(stylesInitializer)
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}

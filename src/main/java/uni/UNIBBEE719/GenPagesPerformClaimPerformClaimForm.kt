/*
 * Defines a page component whose companion holds the setup function, lazily built styles and empty
 * props, emits, inject and component maps. Its constructor registers lifecycle hooks on the given
 * instance. Most hooks re-emit the event under an on-prefixed name, the scroll and ready hooks
 * also update xProvitae, and the load hook does nothing.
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
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenPagesPerformClaimPerformClaimForm(__ins: ComponentInternalInstance): Page(__ins) {
	companion object {
		var setup: (GenPagesPerformClaimPerformClaimForm) -> Any? = PerformClaimFormSetup
		/**
		 * Styles are built once, on first access, by PerformClaimFormStyles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy(PerformClaimFormStyles)
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys = UTSArray<String>()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
	init {
		onPageScroll({ e: OnPageScrollOptions ->
			xProvitae.scrollTop = e.scrollTop
		}, __ins)
		onResize({ _: OnResizeOptions ->
            `$emit`("onResize", {})
		}, __ins)
		onLoad({ _: OnLoadOptions ->
		}, __ins)
		onPageHide({
            `$emit`("onHide", {})
		}, __ins)
		onReady({
            `$emit`("onReady", {})
			// pageReady is set only after onReady has been emitted to listeners.
			xProvitae.pageReady = true
		}, __ins)
		onPageShow({
            `$emit`("onShow", {})
		}, __ins)
	}
}

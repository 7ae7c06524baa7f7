/*
 * Registers lifecycle hooks on a uni-app page instance. Scroll offset and readiness are written
 * into xProvitae, while resize, hide, ready and show are re-broadcast as global events with no-op
 * callbacks. The companion object holds the component options the framework reads: a setup built
 * by createSetup, lazily built styles, and empty props, emits, inject and component maps. Each
 * hook is bound to the instance passed to the constructor, so it fires only for this page.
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
import io.dcloud.uts.utsMapOf

@Suppress("USELESS_CAST", "UNCHECKED_CAST")
open class GenPagesIndexTabMsg(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        @Suppress("UNCHECKED_CAST")
        var setup: (__props: GenPagesIndexTabMsg) -> Any? = createSetup()
        /**
         * The styles are built on first access rather than when the class loads.
         */
        val styles : Map<String, Map<String, Map<String, Any>>> by lazy { createStyles() }
        var inheritAttrs = true
        var inject = utsMapOf<String, Map<String, Any?>>()
        var emits = utsMapOf<String,Any?>()
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys = UTSArray<String>()
        var components = utsMapOf<String, CreateVueComponent>()
    }
    init {
        // Overwrites xProvitae.scrollTop with the latest offset on every scroll event.
        onPageScroll({ e: OnPageScrollOptions ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize({ _: OnResizeOptions ->
            uni__emit("onResize", fun(): Unit {})
        }, __ins)
        onLoad({ _: OnLoadOptions ->
            
        }, __ins)
        onPageHide({
            uni__emit("onHide", fun(): Unit {})
        }, __ins)
        onReady({
            uni__emit("onReady", fun(): Unit {})
            // Marks the page as ready once the ready event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow({
            uni__emit("onShow", fun(): Unit {})
        }, __ins)
    }
}

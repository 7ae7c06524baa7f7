/*
 * Defines an order form page that registers lifecycle callbacks on its component instance and
 * re-emits resize, hide, ready and show as component events. Scroll position and readiness are
 * written into the shared xProvitae object. The companion object holds the options the framework
 * reads: a setup function, lazily built styles, and empty props, emits, inject and components
 * maps.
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

open class GenPagesOrderOrderForm : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll({ e: OnPageScrollOptions ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize({ _: OnResizeOptions ->
            `$emit`("onResize", fun() {})
        }, __ins)
        // Load options are ignored here, so an empty handler is registered.
        onLoad({ _: OnLoadOptions -> }, __ins)
        onPageHide({
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady({
            `$emit`("onReady", fun() {})
            // Within this class, pageReady is set only in this ready callback.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow({
            `$emit`("onShow", fun() {})
        }, __ins)
    }

    companion object {
        /**
         * Because setup is a var, it can be replaced before a page instance is set up.
         */
        var setup: (__props: GenPagesOrderOrderForm) -> Any? = setupInitializer

        /**
         * The styles map is built on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            stylesInitializer()
        }

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = utsMapOf()

        var emits: Map<String, Any?> = utsMapOf()

        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())

        var propsNeedCastKeys: UTSArray<String> = UTSArray()

        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

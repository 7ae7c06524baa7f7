/*
 * Registers this page's lifecycle hooks in its constructor and holds its component options in the
 * companion object. Each scroll copies the new offset into xProvitae.scrollTop. Resize, hide,
 * ready and show are re-broadcast as global events through `$emit` with an empty callback. Load
 * does nothing here. The setup function comes from GenPagesLogisticsLogisticsDetailSetup, while
 * styles, props, emits, inject and components are all empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.utsArrayOf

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

open class GenPagesLogisticsLogisticsDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Keeps xProvitae.scrollTop in step with the page, so code that reads it gets the latest
        // offset from this hook.
        onPageScroll({ e: OnPageScrollOptions ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize({ _: OnResizeOptions ->
            `$emit`("onResize", fun() {})
            return@onResize
        }, __ins)
        onLoad({ _: OnLoadOptions ->
            return@onLoad
        }, __ins)
        onPageHide({
            `$emit`("onHide", fun() {})
            return@onPageHide
        }, __ins)
        onReady({
            `$emit`("onReady", fun() {})
            // The flag is set only after "onReady" has been emitted.
            xProvitae.pageReady = true
            return@onReady
        }, __ins)
        onPageShow({
            `$emit`("onShow", fun() {})
            return@onPageShow
        }, __ins)
    }
    companion object {
        var setup: (props: GenPagesLogisticsLogisticsDetail) -> Any? = GenPagesLogisticsLogisticsDetailSetup
        /**
         * This is built from an empty array on first access, so the page brings no styles of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles<Any>(utsArrayOf()) }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Normalizing an empty map means the page declares no props, and propsNeedCastKeys stays
         * empty to match.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

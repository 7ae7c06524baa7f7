/*
 * Registers page lifecycle handlers that rebroadcast resize, hide, ready and show as global
 * `$emit` events with empty callbacks. Scroll position and readiness are copied into xProvitae.
 * The companion object holds the page's static component options. setup is lateinit, so it must be
 * assigned before it is first read, or Kotlin throws.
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
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPerformClaimPerformClaimList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event overwrites xProvitae.scrollTop, so it holds only the latest offset and
        // never any history.
        onPageScroll(fun(e: OnPageScrollOptions){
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
            // pageReady turns true only once onReady fires, and it is set after the global onReady
            // event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        lateinit var setup: (GenPagesPerformClaimPerformClaimList) -> Any?
        
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Built once, on first access: the first list of page-local styles is empty, so the
            // page uses only the app-wide GenApp.styles.
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        
        var inheritAttrs = true
        /**
         * Empty inject, emits, props and components: the page takes no props and declares no
         * events or child components.
         */
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

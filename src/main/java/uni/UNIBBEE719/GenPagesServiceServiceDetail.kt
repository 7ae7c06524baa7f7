/*
 * Defines the service-detail page component as static companion metadata plus a constructor that
 * registers page lifecycle hooks. The class declares no props, emits, injections, child components
 * or styles, and its page logic comes from the setup function GenPagesServiceServiceDetailSetup.
 * Each hook either records state on xProvitae or forwards the event through the global emit, with
 * an empty function as its argument.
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

open class GenPagesServiceServiceDetail : Page {
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Setup is held by reference, so swapping this value changes the page logic without
         * touching the hooks below.
         */
        var setup: (GenPagesServiceServiceDetail) -> Any? = GenPagesServiceServiceDetailSetup

        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf()
        }
    }

    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Overwritten on every scroll event, so it holds only the latest offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            emit("onResize", fun() {})
        }, __ins)
        // The load hook is empty, so the id option is not read in this class.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            emit("onReady", fun() {})
            // Only ever set to true here, and the hide hook leaves it as it is.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            emit("onShow", fun() {})
        }, __ins)
    }
}

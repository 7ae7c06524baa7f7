/*
 * Registers lifecycle hooks for this page on its component instance. Scroll events copy the offset
 * into xProvitae.scrollTop. Resize, hide, ready and show are rebroadcast as global events through
 * $emit with empty callbacks. Ready also sets xProvitae.pageReady to true. The companion object
 * holds the component options the framework reads, with setup and styles taken from
 * GenPagesPerformSuspendPerformSuspendEndClass.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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

open class GenPagesPerformSuspendPerformSuspendEnd : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each hook is passed __ins, so it fires only for this page instance.
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_): Unit {
            uni__emit("onResize", fun() {})
        }, __ins)
        // The load handler is empty, so any load options are ignored here.
        onLoad(fun(_) {}, __ins)
        onPageHide(fun(): Unit {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(): Unit {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesPerformSuspendPerformSuspendEnd) -> Any? = GenPagesPerformSuspendPerformSuspendEndClass.setup
        /**
         * The styles map is built lazily, on first read, by invoking the generator on the
         * companion class.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy(GenPagesPerformSuspendPerformSuspendEndClass.styles::invoke)
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Props are normalized from an empty option map, so the page declares no props; inject,
         * emits and components are likewise empty.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Page class for the perform-suspend form. Its constructor registers lifecycle hooks on the given
 * component instance, and its companion holds the component options. The scroll hook copies the
 * scroll position to XProvitae.scrollTop. The resize, hide, ready and show hooks each re-emit a
 * named event with an empty callback. The ready hook also sets XProvitae.pageReady after emitting.
 * setup is PerformSuspendFormSetup, and styles is built lazily from PerformSuspendFormStyles on
 * first access.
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

open class GenPagesPerformSuspendPerformSuspendForm(__ins: ComponentInternalInstance): Page(__ins) {
    init {
        // Each hook takes __ins so that it binds to this page instance and not to another page.
        onPageScroll(fun(e: OnPageScrollOptions) {
            XProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        // The load hook is registered with an empty body.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            XProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }

    companion object {
        var setup: (GenPagesPerformSuspendPerformSuspendForm) -> Any = PerformSuspendFormSetup
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(PerformSuspendFormStyles)
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * Props are normalized from an empty map, so the page declares no props, and
         * propsNeedCastKeys stays empty to match.
         */
        var props: Map<String, Map<String, Any>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Page component whose constructor registers lifecycle hooks on the given instance. Resize, hide,
 * ready and show are each forwarded as a named event through emit. Scroll offsets and readiness
 * are copied into xProvitae. The companion object holds the component's options: the setup
 * function, styles that load lazily, and empty maps for inject, emits, props and components.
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

open class GenPagesIndexTabMine : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event overwrites xProvitae.scrollTop, so it holds the latest offset, for
        // example 0 again after scrolling back to the top.
        onPageScroll(fun(e: OnPageScrollOptions){
            val xProvitae_scrollTop = e.scrollTop
            xProvitae.scrollTop = xProvitae_scrollTop
        }, __ins)
        onResize(fun(e: OnResizeOptions){
            emit("onResize", fun(){})
        }, __ins)
        // The load hook has an empty body, so nothing runs on load here.
        onLoad(fun(e: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            emit("onReady", fun(){})
            // pageReady becomes true when the ready hook fires, and none of the hooks shown set it
            // back to false.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        var setup: (GenPagesIndexTabMine) -> Any? = GenPagesIndexTabMineSetup
        /**
         * Resolved on first access, so GenPagesIndexTabMineStyles is read only when styles is
         * first needed and is then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(fun(): Map<String, Map<String, Map<String, Any>>> {
            return GenPagesIndexTabMineStyles
        })
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * No props are declared, but the empty map still goes through normalizePropsOptions like
         * any props map.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

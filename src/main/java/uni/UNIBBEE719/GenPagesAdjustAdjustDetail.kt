/*
 * Defines a page component whose constructor registers lifecycle hooks on the given instance. The
 * show, hide, ready and resize hooks re-emit those events as global events through uni $emit,
 * while the scroll and ready hooks keep xProvitae's scrollTop and pageReady current. The companion
 * holds the options the framework reads for this component: the setup function, lazily built
 * styles, and empty inject, emits, props, propsNeedCastKeys and components.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesAdjustAdjustDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Every scroll event overwrites the shared scrollTop, so it always holds the latest
            // offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni_emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onPageHide(fun(){
            uni_emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni_emit("onReady", fun(){})
            // pageReady turns true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni_emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        var setup: (GenPagesAdjustAdjustDetail) -> Any = fun(vm: GenPagesAdjustAdjustDetail): Any {
            // Setup is delegated to GenPagesAdjustAdjustDetailSetup; the !! throws if it returns
            // null.
            return GenPagesAdjustAdjustDetailSetup(vm)!!
        }
        /**
         * Styles are built by stylesInit once, on first access, and shared by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            stylesInit()
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

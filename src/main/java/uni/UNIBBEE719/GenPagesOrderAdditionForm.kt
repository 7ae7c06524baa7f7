/*
 * Defines the order addition form page, whose constructor registers lifecycle callbacks that feed
 * the shared xProvitae state and global events. Scrolling stores the offset in
 * xProvitae.scrollTop, and ready sets pageReady. Resize, hide, ready and show each emit onResize,
 * onHide, onReady or onShow with an empty callback. The companion supplies the component options:
 * setup through setupFactory, lazily built styles, and empty props, emits, inject and components.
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

open class GenPagesOrderAdditionForm : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Keeps only the latest scroll offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
            
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }

    companion object {
        /**
         * Declared as a var, so setup can be reassigned; it starts as setupFactory.
         */
        var setup: (__props: GenPagesOrderAdditionForm) -> Any? = ::setupFactory
        /**
         * Built on first access and reused after that.
         */
        val styles:Map<String,Map<String,Map<String,Any>>> by lazy {
            stylesFactory()
        }
        var inheritAttrs = true
        var inject:Map<String, Map<String, Any?>> = utsMapOf()
        var emits = utsMapOf<String,Any?>()
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys = UTSArray<String>()
        var components:Map<String, CreateVueComponent> = utsMapOf()
    }
}

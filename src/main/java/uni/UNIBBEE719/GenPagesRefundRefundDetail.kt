/*
 * Refund detail page whose constructor registers lifecycle hooks that re-emit resize, hide, ready
 * and show as global events named onResize, onHide, onReady and onShow, each with an empty
 * callback. Scroll offsets are copied into xProvitae.scrollTop, and xProvitae.pageReady becomes
 * true once the page is ready. The companion object holds the component options the framework
 * reads: the setup function, the styles, and empty props, emits, inject and components.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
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

open class GenPagesRefundRefundDetail : Page {
    @Suppress("UNUSED_PARAMETER")
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Runs on every scroll event, so xProvitae.scrollTop always holds the latest offset.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_){
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        var setup: (GenPagesRefundRefundDetail) -> Any? = GenPagesRefundRefundDetailSetup
        
        /**
         * The style map is built on the first read of styles and then cached by the lazy delegate.
         */
        private val stylesDelegate = lazy(GenPagesRefundRefundDetailStyles)
        val styles: Map<String, Map<String, Map<String, Any>>>
            get() = stylesDelegate.value
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

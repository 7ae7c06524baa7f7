/*
 * Hooks this page into the framework lifecycle by forwarding resize, hide, ready and show as
 * global events, each with an empty callback. The scroll and ready hooks also write scrollTop and
 * pageReady on xProvitae. The companion object holds the component options, which are shared by
 * every instance of the page.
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesOrderEditDevice(__ins: ComponentInternalInstance): Page(__ins) {
    init {
        // Each scroll event overwrites xProvitae.scrollTop, so that field holds the latest offset
        // reported.
        onPageScroll(fun(evt: OnPageScrollOptions){
            xProvitae.scrollTop = evt.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            emit("onResize", fun(){});
        }
        , __ins)
        // The load callback is empty, so this constructor never reads the page's query options.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun() {
            emit("onHide", fun(){});
        }
        , __ins)
        onReady(fun() {
            emit("onReady", fun(){});
            // pageReady is set to true here and is not set back to false by the hide hook.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            emit("onShow", fun(){});
        }
        , __ins)
    }
    companion object {
        open var setup = createSetup()
        /**
         * The styles map is built by createStyles only on first access, and then reused.
         */
        open val styles: Map<String, Map<String, Map<String, Any>>> by lazy { createStyles() }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = utsMapOf()
        open var emits: Map<String, Any?> = utsMapOf()
        open var props = normalizePropsOptions(utsMapOf())
        open var propsNeedCastKeys = utsArrayOf<String>()
        open var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

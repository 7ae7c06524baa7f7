/*
 * Hooks this page's lifecycle into app-wide events and shared state: resize, hide, ready and show
 * are each re-emitted through emit under "onResize", "onHide", "onReady" and "onShow". Scroll
 * position and readiness are also written into the object returned by getXProvitae(). The
 * companion object holds the component options the framework reads. Its setup delegates to
 * pagesIndexTabIndexSetup, and its styles merge this page's single web-view rule with
 * GenApp.styles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as emit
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
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesIndexTabIndex : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e){
            // Each scroll event overwrites the stored offset, so any reader of scrollTop sees the
            // latest position of this page.
            getXProvitae().scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_){
            emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_){
        }
        , __ins)
        onPageHide(fun(){
            emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            emit("onReady", fun(){})
            // The flag is set only after the onReady event has been emitted.
            getXProvitae().pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        var setup: (GenPagesIndexTabIndex) -> Any? = fun(instance: GenPagesIndexTabIndex): Any? {
            return pagesIndexTabIndexSetup(instance)
        }
        /**
         * Lazy, so the normalization runs once, on first access, and later reads reuse the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("web-view" to padStyleMapOf(utsMapOf("height" to "100%")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

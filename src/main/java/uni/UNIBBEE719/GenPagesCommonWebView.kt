/*
 * Defines a page that shows a web-view loading a URL passed as a page option. The constructor
 * hooks page lifecycle events: the scroll position and ready state are written into xProvitae, and
 * resize, hide, ready and show are rebroadcast as global events. The companion's setup reads the
 * title and src options on load, sets the navigation bar title, and renders the web-view bound to
 * src. The remaining companion fields are the component's static options.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesCommonWebView: Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        // Each scroll event overwrites xProvitae.scrollTop with the latest offset.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        // Ready is both broadcast as a global event and recorded in xProvitae.pageReady.
        onReady(fun(){
            uni__emit("onReady", fun(){})
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        var setup = fun(props: GenPagesCommonWebView): Any? {
            val instance = getCurrentInstance()!!
            val __ins = instance.proxy as GenPagesCommonWebView
            val __renderCache = instance.renderCache
            val src = ref("")
            val title = ref("")
            onLoad(fun(options){
                // The non-null assertion throws if the page is opened without a title option, and
                // the same holds for src below.
                title.value = options.getString("title")!!
                setNavigationBarTitle(SetNavigationBarTitleOptions(
                    title = title.value
                ))
                src.value = options.getString("src")!!
            }
            )
            // Patch flag 8 with the "src" key marks src as the only dynamic prop, so updates
            // compare just that attribute.
            return fun(): Any? {
                return createElementVNode("web-view", utsMapOf("src" to unref(src)), null, 8, utsArrayOf(
                    "src"
                ))
            }
        }
        /**
         * Built once on first access, then reused by every instance.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ))
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

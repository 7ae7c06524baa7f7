/*
 * Shows a PDF inside a web view that loads a local HTML viewer page, passing the PDF address as a
 * query parameter. The setup function keeps the title and viewer URL as refs and fills them from
 * the load options. When the page is ready, it runs script in the web view. A message posted back
 * from the viewer is turned into a "location" event, and then the page closes. The constructor
 * maps page lifecycle hooks to emitted events and records scroll and ready state on xProvitae.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.extapi.navigateBack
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
import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.runtime.UniWebViewElement
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesCommonPdf : Page {
    /**
     * Every lifecycle hook registered here is bound to this page instance, so the events fire only
     * for this page; onLoad is left as a no-op.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(__arg: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The ready flag is set only after onReady has been emitted, so listeners run before
            // the flag changes.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        var setup: (GenPagesCommonPdf) -> Any? = fun(__props: GenPagesCommonPdf): Any? {
            val __ins = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE")
            val _ctx = __ins.`proxy` as GenPagesCommonPdf
            @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
            val _cache = __ins.renderCache
            val title = ref("预览")
            val url = ref("")
            // Acts only when the event carries detail and isEmpty reports its data as non-empty;
            // only the first data entry is read.
            val message = fun(event: UniWebViewMessageEvent){
                if (event.detail != null && !isEmpty(event.detail!!.data)) { 
                    // The entry's "action" value is stringified and parsed as JSON, so an action
                    // of {"lat":1} is emitted as an object with lat 1, not as a string.
                    `$emit`("location", JSON.parse((event.detail!!.data[0] as UTSJSONObject)["action"].toString()))
                    // Leaving right after emitting means one message is handled at most once per
                    // visit.
                    navigateBack(null)
                }
            }
            onLoad(fun(options: OnLoadOptions){
                // When no title option is given, the default title string is used.
                title.value = options.getString("title") ?: "预览"
                // The path is relative to this page; pdfUrl=a.pdf yields
                // ../../hybrid/html/c_pdf.html?pdfUrl=a.pdf, with the value appended as given.
                url.value = "../../hybrid/html/c_pdf.html?pdfUrl=" + options.get("pdfUrl");
            })
            onReady(fun(){
                // The id must match the "webview" id set on the web-view node in the render
                // function below.
                val webview = getElementById("webview") as UniWebViewElement
                // The call to the viewer's utsMessage function is delayed by 200 ms inside the web
                // view, not on the native side.
                webview.evalJS("setTimeout(() => {utsMessage()},200)")
                webview.addEventListener("messageFromWebView", fun(e: UniEvent){
                    console.log("message----" + JSON.stringify(e))
                })
            })
            return fun(): Any? {
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
                        "title"
                    )),
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createElementVNode("web-view", utsMapOf("class" to "web-view", "id" to "webview", "onMessage" to message, "src" to unref(url)), null, 40, utsArrayOf(
                            "src"
                        ))
                    ), 4)
                ), 64)
            }
        }
        ;
        /**
         * Built lazily on first access by merging this page's own rules with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy { normalizeCssStyles(utsArrayOf(
            styles0
        ), utsArrayOf(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The web-view takes the full height of its scroll-view, which grows to fill the
                // space below the navbar through flex 1.
                return utsMapOf("web-view" to padStyleMapOf(utsMapOf("height" to "100%")))
            }
        
        /**
         * The page declares no props, emits, injections or local components, so these registries
         * stay empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        
        
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

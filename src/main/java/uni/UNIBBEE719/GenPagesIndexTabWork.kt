/*
 * Defines a page component: its constructor hooks page lifecycle events, and its companion object
 * holds the setup function, the style table and empty option maps. Scroll offsets and the ready
 * flag are written into the shared xProvitae object. Resize, hide, ready and show are rebroadcast
 * as global events through $emit with empty callbacks, so other code can react without a reference
 * to the page.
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
import io.dcloud.uniapp.vue.normalizeCssStyles as _nCS
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA
import io.dcloud.uts.utsMapOf as _uM

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "DUPLICATE_LABEL_IN_WHEN")
open class GenPagesIndexTabWork : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event overwrites xProvitae.scrollTop, so readers always see the latest
        // offset rather than a history.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        // The load hook is registered with an empty body.
        onLoad(fun(_: OnLoadOptions){ }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun() {})
            // Nothing in this class sets pageReady back to false, not even on hide.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesIndexTabWork) -> Any? = GenPagesIndexTabWorkCompanionSetup1
        /**
         * Built once, on first access, by passing the raw table through normalizeCssStyles;
         * styles0 is a getter, so reading it directly builds a new map each time.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the title-card class is styled: top corners rounded by 8 and padding of 16
                // on every side.
                return _uM("title-card" to padStyleMapOf(_uM("borderTopLeftRadius" to 8, "borderTopRightRadius" to 8, "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)))
            }
        var inheritAttrs = true
        /**
         * These maps are empty, so the page declares no injections, emitted events, props or child
         * components here.
         */
        var inject: Map<String, Map<String, Any>> = _uM()
        var emits: Map<String, Any?> = _uM()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(_uM())
        var propsNeedCastKeys: UTSArray<String> = _uA()
        var components: Map<String, CreateVueComponent> = _uM()
    }
}

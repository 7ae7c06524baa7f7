/*
 * Defines the claim detail page. The constructor registers lifecycle hooks that forward resize,
 * hide, ready and show as global events through uni__emit, and record scroll offset and readiness
 * in xProvitae. The companion object supplies the setup function, a lazily built style table and
 * empty component options.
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

open class GenPagesPerformClaimPerformClaimDetail : Page {
    /**
     * Each hook is bound to __ins so it fires for this page instance, and each emit passes an
     * empty callback.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        // Load is a no-op here, and nothing is read from the options.
        onLoad(fun(_: OnLoadOptions){
            
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady becomes true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST") 
        var setup: (__props: GenPagesPerformClaimPerformClaimDetail) -> Any? = GenPagesPerformClaimPerformClaimDetailCompanionSetup1
        
        /**
         * Built on first access. Each selector maps through a single inner key to its property
         * map, and bare numbers such as marginTop 12 carry no unit.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf("container" to utsMapOf("" to utsMapOf("backgroundColor" to "#f7f8fa", "minHeight" to "100vh")), ".mt-12" to utsMapOf("" to utsMapOf("marginTop" to 12)), ".mx-12" to utsMapOf("" to utsMapOf("marginLeft" to 12, "marginRight" to 12)), ".p-32" to utsMapOf("" to utsMapOf("paddingTop" to 32, "paddingRight" to 32, "paddingBottom" to 32, "paddingLeft" to 32)), ".flex" to utsMapOf("" to utsMapOf("display" to "flex")), ".align-center" to utsMapOf("" to utsMapOf("alignItems" to "center")), ".flex-wrap" to utsMapOf("" to utsMapOf("flexWrap" to "wrap")), ".flex-between" to utsMapOf("" to utsMapOf("justifyContent" to "space-between")), ".rounded-2" to utsMapOf("" to utsMapOf("borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)), ".gflexi-2" to utsMapOf("" to utsMapOf("flexGrow" to 1, "flexShrink" to 1)), ".flex-wrap-2" to utsMapOf("" to utsMapOf("flexWrap" to "wrap")), ".form" to utsMapOf("" to utsMapOf("backgroundColor" to "#FFFFFF")), ".card" to utsMapOf("" to utsMapOf("backgroundColor" to "#FFFFFF")))
        }
        
        var inheritAttrs = true
        /**
         * Empty inject, emits, props, cast keys and components: the page declares no props and
         * registers no child components through these options.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Defines a page whose constructor binds lifecycle hooks to the component instance. It
 * rebroadcasts the resize, hide, show and ready hooks as global events, and records scroll
 * position and readiness in xProvitae. The companion object holds the setup function, the styles
 * and the empty props, emits, inject and components maps, and the framework reads them there.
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
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

open class GenPagesPerformEnterPerformEnterList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e){
            // Overwritten on every scroll event, so it always holds the latest offset.
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(_) {
            return emit("onResize", fun() {});
        }, __ins);
        onLoad(fun(_) {
            
        }, __ins);
        onPageHide(fun() {
            return emit("onHide", fun() {});
        }, __ins);
        onReady(fun() {
            emit("onReady", fun() {});
            // Set once the page is ready; nothing in this class clears it again.
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun() {
            return emit("onShow", fun() {});
        }, __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesPerformEnterPerformEnterList) -> Any? = { GenPagesPerformEnterPerformEnterListSetup.invoke(it) };
        /**
         * Resolved on first access and then cached by lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesPerformEnterPerformEnterListStyles;
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}

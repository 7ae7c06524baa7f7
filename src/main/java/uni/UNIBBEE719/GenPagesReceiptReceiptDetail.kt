/*
 * Ties the receipt detail page's lifecycle callbacks to the component instance given to the
 * constructor, and holds the static component options in the companion. Hide, show, resize and
 * ready each re-emit a named event through `$emit` with an empty callback. Ready also sets
 * pageReady, and scroll copies each scroll offset into xProvitae. The load callback does nothing,
 * and the page's setup logic is supplied through the companion's setup value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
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

open class GenPagesReceiptReceiptDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // This keeps scrollTop at the latest offset the framework reports.
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {});
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions) {
            
        }
        , __ins);
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
            return;
        }
        , __ins);
        onReady(fun() {
            `$emit`("onReady", fun() {});
            // pageReady turns true only after onReady has been emitted.
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
            return;
        }
        , __ins);
    }
    companion object {
        /**
         * setup runs as an extension on the page instance and is reassignable because it is a var.
         */
        var setup: GenPagesReceiptReceiptDetail.() -> Any? = GenPagesReceiptReceiptDetailSetup;
        /**
         * The style map is built only on its first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            GenPagesReceiptReceiptDetailStyles();
        }
        var inheritAttrs: Boolean = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * No props are declared, so an empty map is normalised.
         */
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}

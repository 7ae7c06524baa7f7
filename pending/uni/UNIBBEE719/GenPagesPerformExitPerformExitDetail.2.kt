/*
 * Page class whose constructor hooks the page lifecycle on the given component instance and whose
 * companion holds the static component options. Scroll events copy scrollTop into xProvitae, and
 * ready also sets xProvitae.pageReady. Resize, hide, ready and show are re-broadcast as global
 * events named onResize, onHide, onReady and onShow, each with an empty callback, while onLoad
 * does nothing.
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
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesPerformExitPerformExitDetail : Page {
    /**
     * Every hook is bound to __ins, so each constructed page registers its own set of handlers.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        onResize(fun(_) {
            `$emit`("onResize", fun() {});
        }, __ins);
        onLoad(fun(_) {}, __ins);
        onPageHide(fun() {
            `$emit`("onHide", fun() {});
        }, __ins);
        onReady(fun() {
            `$emit`("onReady", fun() {});
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun() {
            `$emit`("onShow", fun() {});
        }, __ins);
    }
    companion object {
        var setup: (GenPagesPerformExitPerformExitDetail) -> Any = ::setupInit;
        /**
         * Built by getStyles0 on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            getStyles0()
        }
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            // Two classes: order-item gets a white background, and label gets a width of 64 with
            // content-box sizing, so any padding adds to those 64.
            return utsMapOf("order-item" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff")), "label" to padStyleMapOf(utsMapOf("width" to 64, "boxSizing" to "content-box")));
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props: Map<String, Map<String, Any>> = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}

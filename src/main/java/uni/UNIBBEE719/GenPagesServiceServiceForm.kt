/*
 * Defines the service form page: its constructor registers lifecycle hooks on the instance, copies
 * scroll position and readiness into xProvitae, and rebroadcasts show, hide, ready and resize as
 * global events, while the companion holds empty options with setup delegated to
 * GenPagesServiceServiceFormSetup.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni_emit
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

open class GenPagesServiceServiceForm: Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onPageScroll(fun(e) {
            // Keeps xProvitae.scrollTop equal to the latest scroll offset reported for this page.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_) {
            uni_emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_){}, __ins)
        onPageHide(fun(){
            uni_emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            // The event goes out before pageReady is set, so an onReady listener still sees the
            // earlier flag value.
            uni_emit("onReady", fun(){})
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni_emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        var setup: (__props: GenPagesServiceServiceForm) -> Any? = GenPagesServiceServiceFormSetup
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built on first access and left empty, so the page declares no styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf()
        }
    }
}

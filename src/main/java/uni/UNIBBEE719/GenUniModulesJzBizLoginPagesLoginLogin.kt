/*
 * Declares a framework page whose companion object supplies the component options the runtime
 * reads: a replaceable setup function, lazily built styles, and empty props, inject, emits and
 * components. The constructor registers page lifecycle hooks on the given instance. Scrolling
 * copies the offset into xProvitae, and readiness sets xProvitae.pageReady. Resize, hide, ready
 * and show are each re-emitted as global events with empty callbacks. The hooks are registered
 * against __ins so they attach to this page instance.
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
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

open class GenUniModulesJzBizLoginPagesLoginLogin : Page {
    companion object {
        var setup: (GenUniModulesJzBizLoginPagesLoginLogin) -> Any? = LoginSetup

        /**
         * Built from LoginStyles on first access and cached afterwards, unlike styles0, whose
         * getter creates a fresh map on every read.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy<Map<String, Map<String, Map<String, Any?>>>>(
            LoginStyles
        )

        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() = utsMapOf(
                "content" to padStyleMapOf(
                    utsMapOf(
                        "backgroundColor" to "#FFFFFF",
                        "height" to "100%"
                    )
                )
            )

        var inheritAttrs = true

        var inject: Map<String, Map<String, Any?>> = utsMapOf()

        var emits: Map<String, Any?> = utsMapOf()

        var props = normalizePropsOptions(utsMapOf())

        var propsNeedCastKeys: UTSArray<String> = UTSArray()

        var components: Map<String, CreateVueComponent> = utsMapOf()
    }

    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Overwritten on each scroll event, so it holds the most recently reported offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Page lifecycle events are broadcast on the global event bus
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // The flag is set only after the ready event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
}

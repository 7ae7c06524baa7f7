/*
 * Page class for the customer form. Its constructor registers lifecycle hooks that forward resize,
 * hide, ready and show as global events and record scroll position and readiness on xProvitae. The
 * companion object holds the component options the framework reads: styles, setup, props, emits
 * and components.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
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

open class GenPagesCustomerCustomerForm : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event overwrites the stored scrollTop with the latest value.
        onPageScroll({ e ->
            xProvitae.scrollTop = e.scrollTop;
        }, __ins)
        onResize({ _ ->
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad({ _ ->
        }, __ins)
        onPageHide({
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady({
            uni__emit("onReady", fun() {})
            // pageReady becomes true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow({
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * The style map is built once, on first access, from customerFormStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy(customerFormStyles)
        var setup: (__props: GenPagesCustomerCustomerForm) -> Any = customerFormSetup
        var inheritAttrs = true
        var inject = utsMapOf<String, Map<String, Any?>>()
        var emits = utsMapOf<String, Any?>()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components = utsMapOf<String, CreateVueComponent>()
    }
}

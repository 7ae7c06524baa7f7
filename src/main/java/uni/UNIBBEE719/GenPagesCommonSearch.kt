/*
 * Builds a search page: a scroll view holding a search component, then a padded content panel with
 * a caption and a wrapping row of tags, one per entry of a reactive list. The constructor
 * registers page lifecycle hooks that broadcast global events and record the scroll position and
 * readiness on xProvitae. setup runs once per page instance, creates the tags ref and the bgColor
 * computed, and returns a render function that reads both, so a change to either triggers a
 * re-render. The page's own "content" style is merged with the app-wide styles.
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
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesCommonSearch : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        // Every scroll event overwrites the shared scrollTop, so readers always see the latest
        // offset rather than a history.
        onPageScroll({ e: OnPageScrollOptions ->
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize({ _: OnResizeOptions ->
            uni__emit("onResize", fun() {})
        }, __ins)
        // The load hook ignores its options and does nothing.
        onLoad({ _: OnLoadOptions ->
        }, __ins)
        onPageHide({
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady({
            uni__emit("onReady", fun() {})
            // pageReady is set here and is not reset by any hook in this class, including
            // onPageHide.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow({
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        var setup: (__props: GenPagesCommonSearch) -> Any? = fun(__props: GenPagesCommonSearch): Any? {
val __ins = getCurrentInstance()!!
val _ctx = __ins.proxy as GenPagesCommonSearch
val _cache = __ins.renderCache
    // The list mixes numbers and strings, hence the Any element type; duplicates such as "fd" each
    // still produce their own tag.
    val tags = ref(utsArrayOf<Any>(11, "fdsa", "fd", "辅导辅导", "fd", 6, 7, 8, 9, 10))
    // Background follows the dark-mode setting of the shared config
    val bgColor = computed<String>(WritableComputedOptions<String>(fun(): String {
        // Only the exact string "dark" selects black; any other value falls back to white, and the
        // setter discards writes, so the colour can change only through the config.
        return if (xStore.xConfig.dark == "dark") {
            "#000"
        } else {
            "#fff"
        }
    }
    , fun(kVal: String) {}
    ))
    // This closure runs on every render, so the components are resolved again on each pass.
    return fun(): Any? {
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_tag = resolveEasyComponent("x-tag", GenUniModulesTmxUiComponentsXTagXTagClass)
    val _component_x_row = resolveEasyComponent("x-row", GenUniModulesTmxUiComponentsXRowXRowClass)
    return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
        createVNode(unref(GenComponentsMSearchMSearchClass)),
        createElementVNode("view", utsMapOf("class" to "content", "style" to normalizeStyle(utsMapOf("backgroundColor" to unref(bgColor)))), utsArrayOf(
            createVNode(_component_x_text, utsMapOf("color" to "#898989", "font-size" to "14", "line-height" to "1.57", "class" to "mb-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                "选择搜索类型"
            ) }
            ), "_" to 1)),
            createVNode(_component_x_row, utsMapOf("class" to "flex flex-row"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(tags), fun(item, index, __index, _cached): Any {
                        return createVNode(_component_x_tag, utsMapOf("round" to 25, "skin" to "thin", "color" to "#F0F2F3", "font-color" to "#191919", "size" to "large", "font-size" to "14", "class" to "mr-16 mb-16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "浅色主" + toDisplayString(item)
                            )
                        }
                        ), "_" to 2), 1024)
                    }
                    ), 256)
                )
            }
            ), "_" to 1))
        ), 4)
    ), 4)
}
}
        /**
         * lazy merges the page styles with the global ones once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // A new map is built on each read; the panel fills its parent with 16 units of
                // padding on every side.
                return utsMapOf("content" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "paddingTop" to 16, "paddingRight" to 16, "paddingBottom" to 16, "paddingLeft" to 16)))
            }
        /**
         * The remaining companion fields declare no props, emits, injections or locally registered
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Renders a to-do centre page: a navbar, a sticky bar of four tabs and, below it, one of four
 * panel components chosen by the selected tab. The constructor binds lifecycle hooks to the page
 * instance; these emit global events and copy the scroll offset and ready flag into xProvitae.
 * setup builds the tab list and a reactive tabActive ref, then returns a render function that
 * reads the ref. Because of that read, picking a tab writes the ref, re-runs rendering and swaps
 * the visible panel.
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
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNUSED_ANONYMOUS_PARAMETER", "DEPRECATION_ERROR", "UNUSED_VARIABLE")
internal open class GenPagesTodoTodoList : Page {
    /**
     * Each hook is registered against __ins, the same instance handed to super, so the callbacks
     * belong to this page.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Runs on every scroll event, so xProvitae.scrollTop always holds the latest vertical
            // offset.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){
            })
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){
            })
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){
            })
            // The flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){
            })
        }
        , __ins)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Lazy, so it is built on first access; this page adds no styles of its own and only
         * reuses GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var setup: (__props: GenPagesTodoTodoList) -> Any? = fun(__props: GenPagesTodoTodoList): Any? {
        
            // The !! throws if setup runs outside an active component instance.
            val i = getCurrentInstance()!!
            val _ctx = i.proxy as GenPagesTodoTodoList
            val _cache = i.renderCache
            // The order of these entries fixes the tab indices "0" to "3" that the panel branches
            // below compare against.
            val tabs = utsArrayOf(
                TABS_ITEM_INFO("待办"),
                TABS_ITEM_INFO("已办"),
                TABS_ITEM_INFO("抄送我"),
                TABS_ITEM_INFO("我发起")
            )
            // Holds the selected index as a string, starting on the first tab. A number would
            // never equal the "0".."3" strings in the branches, and no panel would show.
            val tabActive = ref("0")
            // Render function: navbar, sticky tab bar and the panel of the active tab
            return fun(): Any? {
                // Resolved inside the render function, so this lookup repeats on every re-render.
                var xTabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
                var xSticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass)
                return createElementVNode(
                    Fragment,
                    null,
                    utsArrayOf(
                        createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "待办中心")),
                        createVNode(
                            xSticky,
                            null,
                            utsMapOf("default" to withSlotCtx({
                                // The tab width splits the bar evenly. With four tabs, 100 / 4
                                // gives 25, and adding "%" yields "25%". The 8 and the name list
                                // mark modelValue and item-width as the props to re-check on
                                // update.
                                return@withSlotCtx utsArrayOf(
                                    createVNode(
                                        xTabs,
                                        utsMapOf("modelValue" to unref(tabActive), "onUpdate:modelValue" to fun(`$event`: String){
                                            // Writing the ref triggers a re-render, which moves
                                            // the visible panel to the new tab.
                                            trySetRefValue(tabActive, `$event`)
                                        }, "item-width" to 100 / tabs.length + "%", "list" to tabs, "color" to "#F2F3F5"),
                                        null,
                                        8,
                                        utsArrayOf(
                                            "modelValue",
                                            "item-width"
                                        )
                                    )
                                )
                            }), "_" to 1)
                        ),
                        if (unref(tabActive) == "0") {
                            // Only the branch whose index equals tabActive creates its panel, and
                            // the keys 0 to 3 keep the four panels distinct.
                            createVNode(unref(GenPagesTodoComponentsTodoClass), utsMapOf("key" to 0))
                        } else {
                            // An inactive tab still leaves a comment placeholder, so each of the
                            // four child slots keeps its position.
                            createCommentVNode("v-if", true)
                        },
                        if (unref(tabActive) == "1") {
                            createVNode(unref(GenPagesTodoComponentsDoneClass), utsMapOf("key" to 1))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (unref(tabActive) == "2") {
                            createVNode(unref(GenPagesTodoComponentsCopyClass), utsMapOf("key" to 2))
                        } else {
                            createCommentVNode("v-if", true)
                        },
                        if (unref(tabActive) == "3") {
                            createVNode(unref(GenPagesTodoComponentsMyClass), utsMapOf("key" to 3))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ),
                    64
                )
            }
        }
    }
}

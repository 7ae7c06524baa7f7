/*
 * Shows a paged, searchable list of machines as cards inside a pull-to-refresh area, with a
 * skeleton shown until a list request first completes. The setup function keeps reactive state
 * (cards, keyword, page number, total, refresh flags) and returns the render function. The onLoad
 * hook registered in setup calls load, which goes back to page 1 and replaces the cards; a bottom
 * pull calls bottomLoad, which asks for the next page and appends. Search and cancel events change
 * the keyword and call load again, and tapping a card opens the detail page for that machine's id.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * 设备列表
 */
open class GenPagesMachineMachineList : Page {
    /**
     * Registers the page lifecycle hooks for this instance; the onLoad hook here is empty, and the
     * first fetch is started by the onLoad registered in setup.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll event copies the current offset onto xProvitae.scrollTop, replacing the
            // value from the previous event.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMachineMachineList) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is current,
            // that is, during component creation.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMachineMachineList
            val _cache = __ins.renderCache
            // isfresh is two-way bound to the pull-refresh top state, and load clears it once
            // getList resolves.
            val isfresh = ref(false)
            val bottomFresh = ref(false)
            // The reactive array lets splice and push in getList update the rendered card list.
            val list = reactive(UTSArray<CardModel>())
            val keywordRef = ref("")
            // The page number starts at 1; load resets it, and bottomLoad raises it before a
            // request and lowers it again if the request fails.
            val pageNoRef = ref<Number>(1)
            val show = ref(false)
            val total = ref<Number>(0)
            // requestEnd stays false until a getList call finishes, so the skeleton (ske-show is
            // its negation) stays up until then; no shown code sets it back to false.
            val requestEnd = ref(false)
            // The color callback assumes each card's otherData is an IMachineListDetail, which
            // holds because getList builds every card that way; it maps machineStatus to a color
            // through machineStatusColors.
            val controlParam = ControlParamModel(color = fun(item: Any?): String {
                val detail = (item as CardModel).otherData as IMachineListDetail
                return getStatusConfig(machineStatusColors, detail.machineStatus) as String
            }, show = fun(item: Any?): Boolean {
                return true
            })
            // The same reactive control object is passed to every card.
            val control = reactive(ControlModel(titleRight = controlParam))
            val itemClick = fun(item: CardModel) {
                val detail = item.otherData as IMachineListDetail
                // The id is formatted in base 10, so an id of 42 opens
                // /pages/machine/machineDetail?id=42.
                uni_navigateTo(NavigateToOptions(url = "/pages/machine/machineDetail?id=" + detail.id.toString(10)))
            }
            val jumpSearch = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/common/search"))
            }
            // Requests the page in pageNoRef with the current keyword. down = true clears the list
            // before adding results, and down = false appends them. If the request throws, the
            // list, total and requestEnd are left unchanged.
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res: IMachineList = await(getMachineListApi(object : UTSJSONObject() {
                        var keyword = keywordRef.value
                        var pageNo = pageNoRef.value
                    }))
                    total.value = res.total
                    if (down) {
                        // The list is cleared only after the response arrives, so the old cards
                        // stay visible while the request is pending.
                        list.splice(0, list.length)
                    }
                    val resList = res.list
                    // A null list in the response adds nothing, so a refresh (down = true) then
                    // leaves the list empty.
                    if (resList != null) {
                        for (detail in resList) {
                            // Each card shows the machine code on the left and the status label
                            // from the SYSTEM_MACHINE_STATUS dictionary on the right. It falls
                            // back to a default icon when thumbnailUrl is null and keeps the raw
                            // detail in otherData for the click and color callbacks.
                            list.push(CardModel(
                                titleLeft = detail.machineCode,
                                titleRight = getDictLabel(DICT_TYPE.get("SYSTEM_MACHINE_STATUS").toString(), detail.machineStatus),
                                iconPath = detail.thumbnailUrl ?: "$OSS_ICON_DOMAIN/list-model.png",
                                content = utsArrayOf(
                                    ContentModel("", detail.modelName),
                                    ContentModel("", detail.seriesName)
                                ),
                                otherData = detail
                            ))
                        }
                    }
                    requestEnd.value = true
                })
            }
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Resetting to page 1 before the request makes a refresh or a new search
                    // always start from the first page.
                    pageNoRef.value = 1
                    await(getList(true))
                    // This line runs only after getList resolves, so the pull-down indicator stays
                    // open until the data has been replaced.
                    isfresh.value = false
                })
            }
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The page is raised before the request so getList sends the next page; for
                    // example, a list on page 1 asks for page 2.
                    pageNoRef.value = pageNoRef.value + 1
                    try {
                        await(getList(false))
                    } catch (e: Throwable) {
                        // On failure the page goes back (2 returns to 1), so the next bottom pull
                        // asks for the same page again. The bottom indicator is closed and the
                        // error is passed on to the caller.
                        pageNoRef.value += -1
                        bottomFresh.value = false
                        throw e
                    }
                    bottomFresh.value = false
                })
            }
            val searchClick = fun(kVal: String) {
                show.value = true
                keywordRef.value = kVal
                // The promise from load is not awaited, so this handler returns before the results
                // arrive.
                load()
            }
            val cancelClick = fun(kVal: String) {
                // The cancelled text is ignored, and the keyword is cleared so that load fetches
                // the unfiltered list from page 1.
                keywordRef.value = ""
                load()
            }
            onLoad(fun(option: OnLoadOptions){
                // This is the first fetch when the page opens.
                load()
            })
            return fun(): Any? {
                // The render function runs again whenever reactive state it reads changes, such as
                // list, total, requestEnd or the refresh flags.
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "设备列表")),
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(list).length, 0), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "onClick" to jumpSearch), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf("共 ${toDisplayString(unref(total))} 个 ")
                            }), "_" to 1)),
                            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                // trySetRefValue writes the pull-refresh component's update back
                                // into isfresh, completing the two-way binding; bottomFresh is
                                // updated the same way.
                                trySetRefValue(isfresh, `$event`)
                            }, "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                                trySetRefValue(bottomFresh, `$event`)
                            }, "onRefresh" to load, "onBottomRefresh" to bottomLoad, "pullHeight" to 30, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                            // Cards are keyed by their position in the list, and
                                            // each click passes that card to itemClick.
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(control), "onClick" to fun(){
                                                itemClick(item)
                                            }), null, 8, utsArrayOf(
                                                "cardData",
                                                "control",
                                                "onClick"
                                            ))
                                        }), 128)
                                    ))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "style",
                                "modelValue",
                                "model-bottom-status"
                            ))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "ske-show",
                        "empty"
                    ))
                ), 64)
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Styles are built lazily on first access, only from the shared app styles, with no
            // page-specific styles.
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        /**
         * This page declares no props, emits, injections or local components; the child components
         * are resolved by name or referenced directly in the render function.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

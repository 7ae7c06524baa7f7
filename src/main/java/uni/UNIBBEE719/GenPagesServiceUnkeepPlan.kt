/*
 * Lists machines waiting for maintenance. Setup keeps a reactive list of CardModel filled page by
 * page from getTenanceListApi. The render function shows a navbar, a search bar, a total count and
 * a pull-to-refresh list of cards. Pulling down, searching and cancelling go through load, which
 * resets to page 1 and replaces the list. Reaching the bottom goes through bottomLoad, which
 * requests the next page and appends it. The constructor's lifecycle hooks emit page events and
 * copy the scroll offset and ready flag onto xProvitae.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesServiceUnkeepPlan: Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Every scroll event overwrites xProvitae.scrollTop, so it holds the page's latest
        // vertical offset.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_){
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun() {})
            // The flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup = fun(__props: GenPagesServiceUnkeepPlan): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesServiceUnkeepPlan;
            val _cache = __ins.renderCache;
            // isFresh and bottomFresh are bound two-way to the pull-refresh component's top and
            // bottom loading states below.
            var isFresh = ref(false)
            var bottomFresh = ref(false)
            val list = reactive(UTSArray<CardModel>())
            var keyword = ref("")
            var keywordBefore = ref("")
            var pageNo = ref<Number>(1)
            var show = ref(false)
            var total = ref<Number>(0)
            // Starts false so the skeleton shows until the first getList completes. Nothing here
            // resets it, so later reloads keep the skeleton hidden.
            var requestEnd = ref(false)
            // Sends the current keyword and pageNo as the request body. With down true, the
            // fetched page replaces the list; with down false, it is appended. total is updated
            // from every response. If the call throws, the list and requestEnd are left untouched.
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise {
                    var res = object : UTSJSONObject() {
                        var keyword = keyword.value
                        var pageNo = pageNo.value
                    }
                    val result = await(
                        getTenanceListApi(res)
                    )
                    total.value = result.total
                    if (down) {
                        // The old items are removed only after the response arrives, so they stay
                        // on screen while the request is in flight.
                        list.splice(0, list.length)
                    }
                    // A null list in the response adds no cards, but total and requestEnd are
                    // still updated.
                    val listResult = result.list
                    if (listResult != null) {
                        for(item in listResult){
                            // Each machine becomes one card. The left title is seriesName and
                            // machineCode joined by " / ". The right title is the dictionary label
                            // for machineStatus. The icon falls back to list-model.png under
                            // OSS_ICON_DOMAIN when thumbnailUrl is null. The two content rows show
                            // the model name and the formatted lastTenanceTime. The second row
                            // gets the overdue suffix only when isOverdue equals 1. otherData
                            // keeps the raw item for the colour and button callbacks.
                            list.push(
                                CardModel(
                                    titleLeft = item.seriesName + " / " + item.machineCode,
                                    titleRight = getDictLabel(DICT_TYPE.get("SYSTEM_MACHINE_STATUS").toString_number_nullable(), item.machineStatus) as String,
                                    iconPath = item.thumbnailUrl ?: "${OSS_ICON_DOMAIN}/list-model.png",
                                    content = utsArrayOf(
                                        ContentModel(
                                            key = "设备型号",
                                            `val` = item.modelName
                                        ),
                                        ContentModel(
                                            key = "下次计划",
                                            `val` = "" + formatTime(item.lastTenanceTime, "YYYY-MM-DD") as String + (if (numberEquals(item.isOverdue, 1)) "（已超期）" else "")
                                        )
                                    ),
                                    otherData = item
                                )
                            )
                        }
                    }
                    requestEnd.value = true
                }
            }
            // pageNo is reset before the request so getList asks for page 1 and, with down true,
            // replaces the list.
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    pageNo.value = 1
                    await(
                        getList(true)
                    )
                    // Runs only after getList resolves, which ends the pull-down indicator. A
                    // failed request skips this line.
                    isFresh.value = false
                }
            }
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // The page number is raised before the request and is rolled back if it
                    // fails, so the next bottom load asks for the same page again.
                    pageNo.value += 1
                    try {
                        await(
                            getList(false)
                        )
                    } catch (e: Throwable) {
                        // For example, 3 is raised to 4, the failure brings it back to 3, and the
                        // error is rethrown to the caller after the bottom indicator is cleared.
                        pageNo.value += -1
                        bottomFresh.value = false
                        throw e
                    }
                    // Cleared once the appended page arrives; the catch above clears it when the
                    // request fails.
                    bottomFresh.value = false
                }
            }
            // Right-title settings shared by every card: the status text colour comes from
            // machineStatusColors by the machine's status, and the right title is shown on every
            // card.
            val control = ControlParamModel(
                color = fun(item: Any?): String {
                    val item = item as CardModel
                    // The cast holds because getList stores an IUnkeepMachine in otherData for
                    // every card it builds.
                    val machineItem = item.otherData as IUnkeepMachine
                    return getStatusConfig(machineStatusColors, machineItem.machineStatus) as String
                },
                show = fun(item: Any?): Boolean {
                    return true
                }
            )
            // A single "开始保养" button, shown on every card.
            val buttons = utsArrayOf<ButtonModel>(
                ButtonModel(
                    show = fun(_item: Any): Boolean {
                        return true
                    },
                    text = "开始保养",
                    click = fun(item: Any) {
                        val item = item as CardModel
                        val machineItem = item.otherData as IUnkeepMachine
                        // Copies the machine fields the service form needs, with machineId sent as
                        // id.
                        val defaultForm = object : UTSJSONObject() {
                            var id = machineItem.machineId
                            var seriesName = machineItem.seriesName
                            var machineCode = machineItem.machineCode
                            var factorySerialNumber = machineItem.factorySerialNumber
                            var machineStatus = machineItem.machineStatus
                            var thumbnailUrl = machineItem.thumbnailUrl
                            var machineLocation = machineItem.machineLocation
                        }
                        // The form data is turned into JSON and URI-encoded so it travels as one
                        // query parameter, with type=1 passed next to it.
                        navigateTo(NavigateToOptions(
                            url = "/pages/service/serviceForm?data=" + encodeURIComponent(JSON.stringify(defaultForm)) + "&type=1"
                        ))
                    }
                )
            )
            // Wrapped in reactive and handed to every card as its control prop.
            val modelControl = reactive(ControlModel(
                titleRight = control,
                                buttons = buttons
            ))
            // Bound to the total-count text, so tapping it opens the search page.
            fun jumpSearch() {
                navigateTo(NavigateToOptions(
                    url = "/pages/common/search"
                ))
            }
            // Sets show, stores the keyword and reloads from page 1. The returned promise is not
            // awaited.
            fun searchClick(kVal: String) {
                show.value = true
                keyword.value = kVal
                load()
            }
            // The passed value is ignored: the keyword is cleared and the list reloads from page
            // 1.
            fun cancelClick(kVal: String) {
                keyword.value = ""
                load()
            }
            // This hook starts the first load; the constructor's onLoad hook does nothing.
            onLoad(fun(_) {
                load()
            }
            )
            // Render function, run again whenever the refs and reactive values it reads change.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                // The skeleton gets ske-show as the inverse of requestEnd and empty when the list
                // has no items.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "待保养设备")),
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to ::searchClick, "onCancelClick" to ::cancelClick)),
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(list).length, 0), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Default slot of the skeleton: the count text and the pull-refresh list.
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "onClick" to ::jumpSearch), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "共 " + toDisplayString(unref(total)) + " 个 "
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isFresh), "onUpdate:modelValue" to fun(`$event`: Boolean) {
                                // Writes the component's top-refresh state back into isFresh. load
                                // sets it to false when it finishes.
                                trySetRefValue(isFresh, `$event`)
                            }
                            , "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean) {
                                // Writes the component's bottom-loading state back into
                                // bottomFresh. bottomLoad sets it to false on success or failure.
                                trySetRefValue(bottomFresh, `$event`)
                            }
                            , "onRefresh" to load, "onBottomRefresh" to bottomLoad, "pullHeight" to 30, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                            // Each card is keyed by its index and receives the
                                            // CardModel plus the shared modelControl. cardData and
                                            // control are listed as the props that change between
                                            // renders.
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(modelControl)), null, 8, utsArrayOf(
                                                "cardData",
                                                "control"
                                            ))
                                        }
                                        ), 128)
                                    ))
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "style",
                                "modelValue",
                                "model-bottom-status"
                            ))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "ske-show",
                        "empty"
                    ))
                ), 64)
            }
        }
        /**
         * Static component options: no props, emits, injections or local components are declared.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built lazily on first use, from GenApp.styles only, with no page-specific style sheet.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
    }
}

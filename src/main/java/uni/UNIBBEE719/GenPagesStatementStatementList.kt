/*
 * A page that shows statements as a paged list of cards, with keyword search, pull-to-refresh and
 * load-more at the bottom. The setup closure keeps refs for the cards, keyword, page number and
 * loading flags. getList fetches one page through getListApi12 and either replaces the list or
 * appends to it; load, bottomLoad, searchClick and cancelClick first set pageNo and then call
 * getList. The render function passes the list through a skeleton wrapper and a pull-refresh
 * component into list cards, and tapping a card opens the statement detail page. The constructor
 * relays page lifecycle hooks as global uni events and records scroll and readiness on xProvitae.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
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

open class GenPagesStatementStatementList : Page {
    /**
     * Registers lifecycle hooks on the instance. Resize, hide, ready and show each re-broadcast as
     * the global events onResize, onHide, onReady and onShow, so other code can react through
     * uni__on.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Every scroll overwrites the stored offset, so xProvitae holds only the latest
            // scrollTop.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            uni__emit("onResize", fun() {})
        }, __ins)
        // Left empty here; the first fetch and the onBack subscription are registered by the
        // onLoad inside setup.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady becomes true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function. The refs declared here are
         * closures shared by the handlers and the render function.
         */
        var setup: (__props: GenPagesStatementStatementList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesStatementStatementList
            val _cache = __ins.renderCache
            // isfresh and bottomFresh are two-way bound to the pull-refresh component's top and
            // bottom status; load and bottomLoad set them back to false when they finish.
            val isfresh = ref<Boolean>(false)
            val bottomFresh = ref<Boolean>(false)
            val list = ref<UTSArray<CardModel>>(UTSArray<CardModel>())
            val keyword = ref<String>("")
            // Starts at 1. load, searchClick and cancelClick reset it to 1, and bottomLoad raises
            // it by one.
            val pageNo = ref<Number>(1)
            val show = ref<Boolean>(false)
            val total = ref<Number>(0)
            // Stays false until the first getList completes and is never set back. It drives the
            // skeleton's ske-show and the empty-state check.
            val requestEnd = ref<Boolean>(false)
            // Callbacks handed to every list card. headerRight colours the header by
            // confirmStatus, using 0 when it is null, through getStatusConfig over
            // confirmStatusColors.
            val control = reactive<ControlModel>(ControlModel(headerLeft = ControlParamModel(show = fun(_: Any?): Boolean {
                return true
            }
            ), headerRight = ControlParamModel(color = fun(item: Any?): String {
                // The casts hold because getList stores the raw StatementDetail in otherData of
                // every card it builds.
                return getStatusConfig(confirmStatusColors, ((item as CardModel).otherData as StatementDetail).confirmStatus ?: 0) as String
            }
            , show = fun(_: Any?): Boolean {
                return true
            }
            ), contentVal = ControlParamModel(lightColor = fun(_: Any?): String {
                return "#0029AB"
            }
            )))
            // With down true the page replaces the list; otherwise the cards are pushed onto the
            // current list.value array. For example, 10 cards plus a second page of 10 gives 20
            // cards in the same array. If the request throws, list, total and requestEnd keep
            // their old values.
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // Sends the keyword and page number as they are at the moment of the call.
                    val statementList = getListApi12(object : UTSJSONObject() {
                        var keyword = keyword.value
                        var pageNo = pageNo.value
                    } as UTSJSONObject).await()
                    total.value = statementList.total
                    // Choosing a fresh array for down means a null or empty response list leaves
                    // the page with no cards.
                    val result: UTSArray<CardModel> = if (down) {
                        UTSArray<CardModel>()
                    } else {
                        list.value
                    }
                    statementList.list?.forEach(fun(item: StatementDetail){
                        // Each card shows the statement code, the confirm-status label from the
                        // dictionary, and the customer name (empty if null). Its three rows hold
                        // the owner, the period as start and end dates in YYYY-MM-DD, and the
                        // amount, which is repeated in lightVal so it is highlighted.
                        result.push(CardModel(headerLeft = "对账单号：" + item.statementCode, headerRight = getDictLabel(toString_number_nullable(DICT_TYPE["SYSTEM_CONFIRM_STATUS"]), item.confirmStatus as Any), titleLeft = item.customerName ?: "", iconPath = OSS_ICON_DOMAIN + "/list-bill.png", content = utsArrayOf(
                            ContentModel(key = "客户经理", `val` = item.ownerUserName),
                            ContentModel(key = "对账周期", `val` = xDate(toString_number_nullable(item.statementBgnTime)).format("YYYY-MM-DD") + " 至 " + xDate(toString_number_nullable(item.statementEndTime)).format("YYYY-MM-DD")),
                            ContentModel(key = "对账金额", `val` = "￥" + toString_number_nullable(item.statementAmount, 10), lightVal = "￥" + toString_number_nullable(item.statementAmount, 10))
                        ), otherData = item))
                    }
                    )
                    list.value = result
                    requestEnd.value = true
                }
                )
            }
            // Opens the detail page, passing the statement id as the id query parameter.
            val itemClick = fun(item: CardModel){
                val data = item.otherData as StatementDetail
                navigateTo(NavigateToOptions(url = "/pages/statement/statementDetail?id=" + data.id))
            }
            // Used both on page load and by pull-to-refresh. It fetches page 1 as a replacement
            // and then clears isfresh to end the refresh indicator.
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    pageNo.value = 1
                    getList(true).await()
                    isfresh.value = false
                }
                )
            }
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // The page number is advanced before the request, so with pageNo 3 the call
                    // asks for page 4; if that request fails, pageNo goes back to 3 and bottomFresh
                    // is cleared.
                    pageNo.value = pageNo.value + 1
                    try {
                        getList(false).await()
                    } catch (e: Throwable) {
                        pageNo.value += -1
                        bottomFresh.value = false
                        // Rethrown so the promise returned by bottomLoad rejects after the
                        // rollback.
                        throw e
                    }
                    // On success the bottom status is cleared too, ending the load-more indicator.
                    bottomFresh.value = false
                }
                )
            }
            // Like load, a search restarts at page 1, so a later bottom load continues from the
            // second page.
            val searchClick = fun(kVal: String){
                show.value = true
                keyword.value = kVal
                pageNo.value = 1
                // The returned promise is not awaited, so the handler returns before the list is
                // replaced.
                getList(true)
            }
            // Clearing the search drops the keyword and reloads from page 1 with no filter.
            val cancelClick = fun(_: String){
                keyword.value = ""
                pageNo.value = 1
                getList(true)
            }
            // Holds the id returned by uni__on, so onUnload removes only this page's listener. It
            // stays -1 until onLoad runs.
            var emitId: Number = -1
            onLoad(fun(_: OnLoadOptions) {
                load()
                // Reload the list whenever an "onBack" event is broadcast
                emitId = uni__on("onBack", fun(){
                    load()
                }
                )
            }
            )
            // Unsubscribing here stops an onBack event from calling load on a page that is gone.
            onUnload(fun() {
                uni__off("onBack", emitId)
            }
            )
            // Called on every re-render. It resolves the x-text and x-pull-refresh components,
            // then builds the navbar, the search bar and the skeleton-wrapped list.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "对账")),
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(list).length, 0), "headerShow" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "共 " + toDisplayString(unref(total)) + " 个"
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                trySetRefValue(isfresh, `$event`)
                            }
                            , "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                                trySetRefValue(bottomFresh, `$event`)
                            }
                            , "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(control), "onClick" to fun(){
                                                itemClick(item)
                                            }
                                            ), null, 8, utsArrayOf(
                                                "cardData",
                                                "control",
                                                "onClick"
                                            ))
                                        }
                                        ), 128),
                                        if (isTrue(numberEquals(unref(list).length, 0) && unref(requestEnd))) {
                                            createVNode(unref(GenComponentsEmptyComEmptyComClass), utsMapOf("key" to 0))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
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
         * Built on first access from the app-wide GenApp.styles only, because the page adds no
         * style rules of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(
            ), utsArrayOf(
                GenApp.styles
            )) }
        /**
         * The page declares no props, emits, injections or local components, so these options are
         * all empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * Shows a paged, searchable list of exit records. Setup sends keywordData and pageNoData to
 * getListApi5 and maps each IPerformExitDetail to a CardModel. It stores the cards, total and
 * requestEnd in refs, which the render function reads inside a skeleton card, pull-refresh and
 * scroll view. Pull-down, search and cancel all reset to page 1 and replace the list, while bottom
 * refresh moves forward one page and appends. An onBack listener is registered in onLoad and
 * removed in onUnload using the id saved in between, and the constructor re-broadcasts page
 * lifecycle events as global emits.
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
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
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
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesPerformExitPerformExitList : Page {
    /**
     * Registers the page lifecycle hooks on this instance. Most of them only relay the event by
     * name through uni__emit, so other code listening for "onShow", "onHide", "onReady" or
     * "onResize" can react to this page.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Keeps the latest scroll offset in the shared xProvitae object, where code outside
            // this page can read it.
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
            
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady becomes true only after the "onReady" emit has been sent, and it is never
            // reset here.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesPerformExitPerformExitList) -> Any? = setup@{ componentProps: GenPagesPerformExitPerformExitList ->
            val __ins = getCurrentInstance()!!
            val __props = __ins.proxy as GenPagesPerformExitPerformExitList
            val __ctx = __ins.renderCache
            // getUserN maps each record's ownerUserId to the name shown in the account-manager row
            // of its card.
            val useU = (useUserList()) as IUseUserList
            val getUserN = useU.getUserName
            // isFresh and bottomFresh mirror the pull-refresh component's top and bottom loading
            // states through two-way bindings in the render function.
            val isFresh = ref<Boolean>(false)
            val bottomFresh = ref<Boolean>(false)
            val list = ref<UTSArray<CardModel>>(utsArrayOf<CardModel>())
            val keywordData = ref<String>("")
            // Pages are numbered from 1. Every reset path writes 1 back here before it requests.
            val pageNoData = ref<Number>(1)
            val load_more_status = ref<Boolean>(false)
            val total = ref<Number>(0)
            // Stays false until the first getList succeeds, and the skeleton placeholder is shown
            // while it is false.
            val requestEnd = ref<Boolean>(false)
            // Per-card callbacks for the list card: the left header and right title are always
            // shown, the left title uses a fixed colour, and the right title comes from the
            // record's status.
            val control = reactive<ControlModel>(ControlModel(headerLeft = ControlParamModel(show = {
                val item = it!!
                return@ControlParamModel true
            }), titleRight = ControlParamModel({
                val item = it!!
                // The status config is looked up in exitStatusColors by exitStatus, using 0 when
                // the status is null.
                val detail = (item as CardModel).otherData as IPerformExitDetail?
                val status = getStatusConfig.invoke(exitStatusColors, detail!!.exitStatus ?: 0)
                return@ControlParamModel status
            }, show = {
                val item = it!!
                return@ControlParamModel true
            }), titleLeft = ControlParamModel(color = {
                val item = it!!
                return@ControlParamModel "#FC7F00"
            })))
            // Opens the detail page and passes the record's id as the id query parameter.
            val itemClick = fun(item: CardModel){
                val detail = item.otherData as IPerformExitDetail;
                navigateTo.invoke(NavigateToOptions(url = "/pages/performExit/performExitDetail?id=" + detail.id))
            }
            // Fetches one page and rebuilds the list. With isPullDown true it starts from an empty
            // array, and otherwise it extends the current list. It always replaces total and marks
            // the request as finished.
            val getList = fun(isPullDown: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getListApi5.invoke(object : UTSJSONObject() {
                        var keyword = keywordData.value
                        var pageNo = pageNoData.value
                    }))
                    val data = res as IPerformExitList;
                    total.value = data.total;
                    var _list = utsArrayOf<CardModel>()
                    // For example, after page 1 has loaded 10 cards, a bottom load for page 2
                    // pushes its cards onto that same array, giving 10 plus the new ones. A
                    // pull-down starts again from zero.
                    if (!isPullDown) {
                        _list = list.value
                    }
                    data.list?.forEach(fun(detail: IPerformExitDetail){
                        var endRent: String = "";
                        // The end-of-rent time is formatted only when it is present. Otherwise the
                        // row shows an empty string.
                        if (!isEmpty.invoke(detail.endRentTime)) {
                            endRent = xDate(detail.endRentTime.toString_number_nullable()).format("YYYY-MM-DD hh:mm:ss");
                        }
                        // Each card carries the exit code as its left title and the dictionary
                        // label of exitStatus as its right title. The customer name, or an empty
                        // string, goes in the header, and the content has four rows: order codes,
                        // exit count, account manager and rent end time. The raw detail is kept in
                        // otherData for the click and status callbacks.
                        _list.push(CardModel(titleLeft = "退场单号：" + detail.exitCode, titleRight = getDictLabel.invoke(DICT_TYPE["SYSTEM_EXIT_STATUS"] as String, detail.exitStatus!!), headerLeft = detail.customerName ?: "", iconPath = OSS_ICON_DOMAIN + "/list-exit.png", content = utsArrayOf<ContentModel>(ContentModel(key = "订单编号", `val` = detail.orderCodes), ContentModel(key = "退场台量", `val` = detail.exitNum.toString_number_nullable()), ContentModel(key = "客户经理", `val` = getUserN.invoke(detail.ownerUserId!!)), ContentModel(key = "租金截至时间", `val` = endRent)), otherData = detail))
                    }
                    )
                    // Assigning the array back to the ref triggers a re-render, including when the
                    // same array was extended in place.
                    list.value = _list
                    requestEnd.value = true
                }
                )
            }
            // Pull-down refresh: resets to page 1, replaces the list, and only then clears isFresh
            // so the top indicator closes after the data has arrived.
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    pageNoData.value = 1
                    await(getList.invoke(true))
                    isFresh.value = false
                }
                )
            }
            // Bottom refresh: loads the next page, appends it, and clears bottomFresh whether the
            // request succeeds or fails.
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The page number moves forward before the request, so the second bottom load
                    // asks for page 2. If the request fails, the number is moved back.
                    pageNoData.value = pageNoData.value + 1
                    try {
                        await(getList.invoke(false))
                    } catch (e: Throwable) {
                        pageNoData.value += -1
                        bottomFresh.value = false
                        throw e
                    }
                    // Reached only after a successful append, so the bottom indicator closes once
                    // the new cards are in the list.
                    bottomFresh.value = false
                }
                )
            }
            // The request is started but not awaited, so this returns before the list updates.
            val searchClick = fun(kVal: String){
                keywordData.value = kVal;
                // The search resets to a fresh list and restarts at page 1 with the new keyword.
                pageNoData.value = 1
                getList.invoke(true)
            }
            // The passed value is ignored. The keyword is cleared so the next request lists
            // everything again from page 1.
            val cancelClick = fun(kVal: String){
                keywordData.value = "";
                pageNoData.value = 1
                getList.invoke(true)
            }
            // Opens the create form with pKey set to StartUserNode.
            val add = fun(){
                navigateTo.invoke(NavigateToOptions(url = "/pages/performExit/performExitForm?pKey=StartUserNode"))
            }
            // Holds -1 until onLoad replaces it with the id that uni__on returns, and onUnload
            // needs that id to remove the listener.
            var emitId: Number? = -1;
            // Loads the first page as soon as the page loads.
            onLoad(fun(option: OnLoadOptions){
                load.invoke()
                // Reload the list whenever an "onBack" event is emitted
                emitId = uni__on("onBack", fun(){
                    load.invoke()
                }
                )
            }
            )
            onUnload(fun(){
                // Removes only the listener registered in onLoad, identified by its saved id.
                uni__off("onBack", emitId!!)
            }
            )
            // The render function reads the refs through unref, so changes to list, total,
            // requestEnd, isFresh or bottomFresh re-render the page.
            return@setup fun(): Any? {
                val _component_navbarCom = resolveEasyComponent("navbarCom", GenComponentsNavbarComNavbarComClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                // Layout from top to bottom: a navbar whose right button opens the create form, a
                // search bar bound to searchClick and cancelClick, then a skeleton card that shows
                // "empty" when the list has no items.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_navbarCom, utsMapOf("title" to "退场", "onRightClick" to add, "showRight" to true)),
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(list).length, 0), "headerShow" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The count line shows total from the latest response, not the
                                // number of cards loaded so far.
                                return utsArrayOf(
                                    "共 " + toDisplayString(unref(total)) + " 个"
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isFresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                // Writes the component's top refresh state back into isFresh.
                                trySetRefValue(isFresh, `$event`)
                            }
                            , "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                                // Writes the component's bottom loading state back into
                                // bottomFresh.
                                trySetRefValue(bottomFresh, `$event`)
                            }
                            , "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                            // Each card gets the shared control callbacks, and
                                            // clicking it calls itemClick with that card's model.
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(control), "onClick" to fun(){
                                                itemClick(item)
                                            }
                                            ), null, 8, utsArrayOf(
                                                "cardData",
                                                "control",
                                                "onClick"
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
            ;
        }
        ;
        /**
         * Component options for the page: attributes are inherited, and no props, emits,
         * injections or local components are declared.
         */
        var inheritAttrs = true
        var emits = utsMapOf<String, Any?>()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components = utsMapOf<String, CreateVueComponent>()
        /**
         * The styles are built once, on first access, from the app-wide GenApp.styles, and the
         * page adds no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inject: Map<String, Map<String, Any>> = utsMapOf<String, Map<String, Any>>()
    }
}

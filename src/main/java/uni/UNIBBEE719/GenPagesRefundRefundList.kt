/*
 * A uni-app page that lists refund records as cards, with keyword search, pull-to-refresh, loading
 * more at the bottom, and navigation to a record's detail page or a new-refund form. The setup
 * function keeps the page state in refs and builds every card through getList. getList sends the
 * keyword and page number to RefundListApi and either replaces the list or appends the new records
 * to it. The render function wires a navbar, a search bar, a skeleton wrapper and a pull-refresh
 * list to those refs and handlers. The first load happens in onLoad, which also subscribes to a
 * global "onBack" event that reloads the list; onUnload removes that subscription.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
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
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesRefundRefundList : Page {
    /**
     * Each page lifecycle hook is re-broadcast as a global event with an empty callback, so other
     * listeners can react to this page's show, hide, ready and resize. The onLoad hook here is
     * empty; setup registers its own onLoad, which does the first fetch.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e) {
            // Stores the latest scroll offset on xProvitae on every scroll event.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_) {
            uni__emit("onResize", fun() {})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions) {
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // pageReady is set only after the "onReady" event has been emitted.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }
        , __ins)
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesRefundRefundList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesRefundRefundList
            val _cache = __ins.renderCache
            // isfresh is two-way bound to the pull-refresh control's modelValue; load sets it back
            // to false, but only after its fetch succeeds.
            val isfresh = ref(false)
            val bottomFresh = ref(false)
            val cards = ref(UTSArray<CardModel>())
            val keywordRef = ref("")
            // pageNoRef holds the 1-based page number sent with each request. load, searchClick
            // and cancelClick reset it to 1, and bottomLoad advances it by one.
            val pageNoRef = ref<Number>(1)
            val show = ref(false)
            val total = ref<Number>(0)
            // requestEnd starts false, so the skeleton shows until the first getList finishes.
            // Nothing in this page sets it back to false, so later fetches do not bring the
            // skeleton back.
            val requestEnd = ref(false)
            // The same reactive model is passed to every card as its control. The second
            // parameter's function looks up a status colour for the record's workflowState, using
            // 0 when the state is null. The last parameter's function always returns "red".
            val model = reactive(ControlModel(ControlParamModel(null, null, fun(item): Boolean {
                return true
            }
            ), ControlParamModel(fun(item): String {
                return getStatusConfig(workflowStatusColors, ((item as CardModel).`otherData` as RefundDetail).workflowState ?: 0) as String
            }
            , null, fun(item): Boolean {
                return true
            }
            ), null, null, null, null, ControlParamModel(null, fun(item): String {
                return "red"
            }
            )))
            // When down is true, the page's cards are replaced by the fetched page. When down is
            // false, the fetched records are pushed onto the existing cards array itself, and that
            // array is then assigned back to the ref.
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // keyword and pageNo are read from the refs when the request is built, so
                    // callers must set them before calling getList.
                    val res = RefundListApi(object : UTSJSONObject() {
                        var keyword = keywordRef.value
                        var pageNo = pageNoRef.value
                    }).await() as RefundList
                    // total comes from the response and feeds the count line above the list.
                    total.value = res.total
                    var newCards = UTSArray<CardModel>()
                    if (!down) {
                        newCards = cards.value
                    }
                    // When res.list is null, nothing is pushed, so a replacing fetch ends with an
                    // empty list.
                    res.list
                    ?.forEach(fun(data_){
                        // Each card gets a title from the refund code, a status label from the
                        // SYSTEM_WORKFLOW_STATE dictionary, the customer name (or ""), a fixed
                        // icon and three label/value rows. The raw record is stored as otherData.
                        // For example, a deposit refund of 100 and a sales refund of 50 give the
                        // amount text "￥150".
                        newCards.push(CardModel("退款单号：" + data_.refundCode, getDictLabel(DICT_TYPE.get("SYSTEM_WORKFLOW_STATE").toString(), data_.workflowState as Any), data_.customerName
                        ?: "", null, OSS_ICON_DOMAIN + "/list-refund.png", utsArrayOf(
                            ContentModel("客户经理", data_.ownerUserName),
                            ContentModel("退款日期", if (isEmpty(data_.refundDate)) {
                                ""
                            } else {
                                // An empty refund date yields "" instead of a formatted date.
                                xDate(data_.refundDate.toString()).format("YYYY-MM-DD hh:mm:ss")
                            }),
                            ContentModel("退款金额", "￥" + (data_.depositRefundAmount!! + data_.salesRefundAmount!!).toString(10), "￥" + (data_.depositRefundAmount!! + data_.salesRefundAmount!!).toString(10))
                        ), data_))
                    }
                    )
                    cards.value = newCards
                    // requestEnd is only reached after a successful response, because an error
                    // thrown by the await skips these lines.
                    requestEnd.value = true
                }
                )
            }
            val itemClick = fun(item: CardModel) {
                val data: RefundDetail = item.`otherData` as RefundDetail
                // The record id travels to the detail page as the id query parameter.
                uni_navigateTo(NavigateToOptions(url = "/pages/refund/refundDetail?id=" + data.id))
            }
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // A pull-down refresh always restarts at page 1 and replaces the list.
                    pageNoRef.value = 1
                    getList(true).await()
                    isfresh.value = false
                }
                )
            }
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // For example, moving from page 3 requests page 4. If that request fails, the
                    // catch block puts the page back to 3, so the next attempt asks for page 4
                    // again.
                    pageNoRef.value = pageNoRef.value + 1
                    try {
                        getList(false).await()
                    } catch (e: Throwable) {
                        pageNoRef.value += -1
                        bottomFresh.value = false
                        // Rethrowing makes the promise returned by bottomLoad reject after the
                        // state has been restored.
                        throw e
                    }
                    // The bottom-refresh indicator is cleared once the page has been merged in.
                    // If the request fails, the catch above clears it.
                    bottomFresh.value = false
                }
                )
            }
            // searchClick stores the keyword and fetches page 1 as a replacement. Its getList
            // promise is not awaited.
            val searchClick = fun(kVal: String) {
                show.value = true
                keywordRef.value = kVal
                pageNoRef.value = 1
                getList(true)
            }
            val cancelClick = fun(kVal: String) {
                // Cancelling clears the keyword whatever kVal holds, then refetches page 1
                // unfiltered.
                keywordRef.value = ""
                pageNoRef.value = 1
                getList(true)
            }
            val add = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/refund/refundForm"))
            }
            // id of the "onBack" listener, removed again on unload
            var id: Number = -1
            // The initial load runs here. The listener id is kept so onUnload can remove this
            // exact subscription.
            onLoad(fun(option: OnLoadOptions) {
                load()
                id = uni__on("onBack", fun() {
                    load()
                }
                )
            }
            )
            onUnload(fun() {
                uni__off("onBack", id)
            }
            )
            // The returned function renders the page on each update, reading the refs through
            // unref so changes to them re-render the page.
            return fun(): Any? {
                val _component_navbarCom = resolveEasyComponent("navbarCom", GenComponentsNavbarComNavbarComClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                // The skeleton shows while requestEnd is false and reports empty when there are
                // zero cards. Its slot holds the count line and the pull-refresh list.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_navbarCom, utsMapOf("title" to "退款", "onRightClick" to add, "showRight" to true)),
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(cards).length, 0), "headerShow" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "共 " + toDisplayString(unref(total)) + " 个"
                                )
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                // Writes the control's pull-refresh state back into isfresh, so
                                // the control and the page share one value.
                                trySetRefValue(isfresh, `$event`)
                            }
                            , "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                                // Does the same for the bottom-loading state held in bottomFresh.
                                trySetRefValue(bottomFresh, `$event`)
                            }
                            , "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(cards), fun(item, index, __index, _cached): Any {
                                            // Patch flag 8 tells Vue that only the props listed
                                            // after it change between renders.
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(model), "onClick" to fun(){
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
        }
        /**
         * Styles are computed once, on first access, from the app-wide styles only; the page adds
         * no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray(),
                utsArrayOf(
                    GenApp.styles
                )
            )
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * The page declares no props, emits, injections or local components; the components it
         * uses are resolved at render time.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

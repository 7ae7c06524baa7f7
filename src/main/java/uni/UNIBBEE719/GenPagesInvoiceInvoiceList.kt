/*
 * Builds an invoice list page that fetches paged invoice records, turns each record into a card
 * model, and renders the cards under a navbar, a search box and a skeleton placeholder with
 * pull-to-refresh. The setup function keeps reactive refs for the keyword, page number, total,
 * list and refresh flags. getList is the one fetch path, used by load (reset to page 1 and
 * replace), bottomLoad (next page and append) and the search and cancel handlers. The constructor
 * forwards page lifecycle events to the global event bus. Setup's onLoad registers an "onBack"
 * listener, and onUnload removes it again by its id.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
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

/**
 * A page component whose constructor only wires lifecycle hooks for this instance; all list state
 * and rendering live in the companion setup closure.
 */
open class GenPagesInvoiceInvoiceList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Records the latest vertical scroll offset on each scroll event so it can be read
            // elsewhere.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            // Rebroadcasts a resize as a global "onResize" event with an empty callback as its
            // argument; the hide, ready and show hooks below follow the same pattern.
            uni__emit("onResize", fun() {})
        }, __ins)
        // Left empty here; the first fetch and the "onBack" subscription happen in the onLoad
        // registered inside setup.
        onLoad(fun(_: OnLoadOptions) {
        }, __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // The ready flag is set only after the "onReady" event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesInvoiceInvoiceList) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _this = __ins.proxy as GenPagesInvoiceInvoiceList
            val _cache = __ins.renderCache
            val isfresh = ref(false)
            val bottomFresh = ref(false)
            val list = ref(utsArrayOf<CardModel>())
            val keywordRef = ref("")
            val pageNoRef = ref<Number>(1)
            val show = ref(false)
            val total = ref<Number>(0)
            val requestEnd = ref(false)
            // Per-card display callbacks passed to each list card. The header-right colour is
            // looked up in workflowStatusColors by the invoice's workflowState, with null mapped
            // to 0. The casts rely on getList always storing the raw InvoiceDetail in otherData.
            val control = reactive<ControlModel>(ControlModel(headerLeft = ControlParamModel(show = fun(item: Any?): Boolean {
                return true
            }), headerRight = ControlParamModel(color = fun(item: Any?): String {
                return getStatusConfig(workflowStatusColors, ((item as CardModel).otherData as InvoiceDetail).workflowState ?: 0) as String
            }, show = fun(item: Any?): Boolean {
                return true
            }), contentVal = ControlParamModel(lightColor = fun(item: Any?): String {
                return "#0029AB"
            })))
            // With down true the fetch starts from an empty array and replaces the list; with down
            // false it appends to the current array. For example, 10 shown cards plus a 10-item
            // page 2 gives 20 cards. total is overwritten on every successful call. If the API
            // promise rejects, the await throws before any ref changes.
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(block = suspend w@{
                    val res = getListApi11(object : UTSJSONObject() {
                        var keyword = keywordRef.value
                        var pageNo = pageNoRef.value
                    }).`await`() as InvoiceList
                    total.value = res.total
                    var target = utsArrayOf<CardModel>()
                    // Appending mutates the existing list array in place; the reassignment further
                    // down then publishes it.
                    if (!down) {
                        target = list.value
                    }
                    val details = res.list
                    if (details != null) {
                        for (item in details) {
                            // Each card shows the invoice code, a workflow-state label from the
                            // dictionary (null state passed as an empty string), the customer name
                            // (null becomes empty) and three rows: owner, date and amount with the
                            // amount also highlighted.
                            target.push(CardModel(headerLeft = "开票单号：" + item.invoiceCode, headerRight = getDictLabel(toString_number_nullable(DICT_TYPE["SYSTEM_WORKFLOW_STATE"]), item.workflowState ?: ""), titleLeft = item.customerName ?: "", iconPath = OSS_ICON_DOMAIN + "/list-invoice.png", content = utsArrayOf(ContentModel(key = "客户经理", `val` = item.ownerUserName), ContentModel(key = "开票日期", `val` = if (isEmpty(item.invoiceDate)) {
                                ""
                            } else {
                                // The date is formatted only when the invoice date is not empty;
                                // otherwise the row shows a blank value.
                                xDate(toString_number_nullable(item.invoiceDate)).format("YYYY-MM-DD hh:mm:ss")
                            }), ContentModel(key = "开票金额", `val` = "￥" + toString_number_nullable(item.invoiceAmount, 10), lightVal = "￥" + toString_number_nullable(item.invoiceAmount, 10))), otherData = item))
                        }
                    }
                    list.value = target
                    // Stays true after the first completed fetch, which hides the skeleton because
                    // ske-show is bound to its negation.
                    requestEnd.value = true
                })
            }
            val itemClick = fun(item: CardModel) {
                // otherData carries the raw record, so its id is available for the detail page
                // query string.
                val detail = item.otherData as InvoiceDetail
                uni_navigateTo(NavigateToOptions(url = "/pages/invoice/invoiceDetail?id=" + detail.id))
            }
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(block = suspend w@{
                    // The page is reset before the fetch so getList sends pageNo 1. The pull
                    // indicator is cleared only after the await completes.
                    pageNoRef.value = 1
                    getList(true).`await`()
                    isfresh.value = false
                })
            }
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(block = suspend w@{
                    // The page advances before the fetch. On failure it is rolled back, so a
                    // failed page 4 returns the counter to 3 and the next bottom pull asks for 4
                    // again. The error is rethrown after the bottom indicator is cleared, and the
                    // indicator is also cleared on success.
                    pageNoRef.value += 1
                    try {
                        getList(false).`await`()
                    } catch (e: Throwable) {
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
                // A search reloads from page 1 with the new keyword.
                pageNoRef.value = 1
                // The returned promise is not awaited, so the handler returns before the new
                // results arrive.
                getList(true)
            }
            val cancelClick = fun(kVal: String) {
                // Cancelling clears the keyword and reloads from page 1.
                keywordRef.value = ""
                pageNoRef.value = 1
                // Same reload as a search, with an empty keyword; the passed value is not read.
                getList(true)
            }
            val add = fun() {
                uni_navigateTo(NavigateToOptions(url = "/pages/invoice/invoiceForm"))
            }
            // Reload the list whenever another page emits "onBack"
            var eventId: Number = -1
            // The first load runs when the page loads. The bus id is kept so the unload hook
            // removes only this page's "onBack" listener.
            onLoad(fun(option: OnLoadOptions) {
                load()
                eventId = uni__on("onBack", fun() {
                    load()
                })
            })
            onUnload(fun() {
                uni__off("onBack", eventId)
            })
            // Rebuilt on every render: the navbar's right button opens the invoice form, and
            // search and cancel events go to the handlers above.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "开票", "onRightClick" to add, "showRight" to true)),
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(list).length, 0), "headerShow" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "共 " + toDisplayString(unref(total)) + " 个"
                                )
                            }), "_" to 1)),
                            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                trySetRefValue(isfresh, `$event`)
                            }, "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                                trySetRefValue(bottomFresh, `$event`)
                            }, "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                            // Cards are keyed by index. Flag 8 with the listed
                                            // names marks only cardData, control and onClick as
                                            // dynamic props to diff.
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(control), "onClick" to fun(){
                                                itemClick(item)
                                            }), null, 8, utsArrayOf(
                                                "cardData",
                                                "control",
                                                "onClick"
                                            ))
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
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
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Static component options. There are no props, emits, injections or locally registered
         * components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built lazily on first access, with no page-level rules and only the app-wide styles
         * merged in.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ))
        }
    }
}

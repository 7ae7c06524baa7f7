/*
 * Lists orders in two modes chosen by customerId. With a customer id it renders the cards alone
 * and loads page 1 on mount. Without one it shows status tabs over a pull-refresh list: the list
 * loads on page load, restarts on pull-down or a tab change, and appends pages on pull-up. Every
 * fetch goes through getList, which turns the tab into query filters and clears both refresh flags
 * when the request settles.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.parseInt
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.plus
import io.dcloud.uts.minus
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** The orders of one customer (the customer detail's 订单履历 tab), written from its caller. */
open class GenPagesOrderComponentsOrderListCom : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var customerId: String by `$props`

    companion object {
        var setup: (__props: GenPagesOrderComponentsOrderListCom) -> Any? = fun(__props): Any? {
            val list = ref(UTSArray<IOrderDetail>())
            // 状态页签 (the order list page's; ?currentIndex= picks one): 全部, 待进场, 租赁中 of approved orders, 审批中, 草稿
            val tabs = utsArrayOf(TABS_ITEM_INFO("全部"), TABS_ITEM_INFO("待进场"), TABS_ITEM_INFO("租赁中"), TABS_ITEM_INFO("审批中"), TABS_ITEM_INFO("草稿"))
            // Kept as a string because it is the x-tabs model value; getList parses it back into
            // an index for the filter tables.
            val tabIndex = ref("0")
            val isFresh = ref(false)
            val bottomFresh = ref(false)
            val pageNoRef = ref<Number>(1)
            // down = true starts a new list, false appends the next page to the current one
            val getList = fun(down: Boolean) {
                val i = parseInt(tabIndex.value)
                getListApi1(object : UTSJSONObject() {
                    var customerId = __props.customerId
                    // The two tables are read at the same index. For example, tab 2 sends
                    // orderStatus "1" with workflowState "2", tab 4 sends workflowState "-1", and
                    // tab 0 sends empty strings for both.
                    var orderStatus = utsArrayOf("", "0", "1", "", "")[i]
                    var workflowState = utsArrayOf("", "2", "2", "1", "-1")[i]
                    var pageNo = pageNoRef.value
                }).then(fun(res: IOrderDetailList) {
                    // A fresh load replaces the list and a page load concatenates onto it: after
                    // two pull-ups pageNo is 3, and page 3's rows follow those of pages 1 and 2.
                    list.value = if (down) res.list else list.value.concat(res.list)
                    isFresh.value = false
                    bottomFresh.value = false
                }).`catch`(fun(err: Any?) {
                    // A failed page load steps the number back, so the next pull-up asks for the
                    // same page instead of skipping it; a failed fresh load keeps the old list.
                    if (!down) pageNoRef.value -= 1
                    isFresh.value = false
                    bottomFresh.value = false
                })
            }
            val load = fun() {
                pageNoRef.value = 1
                getList(true)
            }
            val bottomLoad = fun() {
                pageNoRef.value += 1
                getList(false)
            }
            onLoad(fun(options: OnLoadOptions) {
                tabIndex.value = options.getString("currentIndex") ?: "0"
                load()
            })
            // Only the customer mode loads on mount; the page mode loads from onLoad with the tab
            // it reads there.
            onMounted(fun() { if (__props.customerId != "") load() })
            // The handle returned by $on is kept so the unmount hook removes exactly this
            // listener; without it, each mount would leave another reload behind.
            val onBack = `$on`("orderDetailonBack", fun() { load() })
            onUnmounted(fun() { `$off`("orderDetailonBack", onBack) })
            return fun(): Any? {
                // A keyed fragment (128) of cards, each keyed by its index; it is built once per
                // render and placed either directly or inside the scroll-view.
                val cards = createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                    // The right title joins the workflow-state label and the order-status label
                    // with a space, each looked up in its own dictionary.
                    return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to CardModel(titleLeft = item.orderCode, titleRight = getDictLabel("system_workflow_state", item.workflowState) + " " + getDictLabel("system_order_status", item.orderStatus), headerLeft = item.customerName, otherData = item), "onClick" to fun() {
                        navigateTo(NavigateToOptions(url = "/pages/order/orderDetail?id=" + item.id))
                    }))
                }), 128)
                // The order list page pages its orders (下拉刷新, 加载更多); a customer's tab lists its first page.
                return createElementVNode("view", null, utsArrayOf(if (__props.customerId != "") null else createVNode(resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass), utsMapOf("modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(v: String) { tabIndex.value = v; load() }, "list" to tabs)),
                    if (__props.customerId != "") cards else createVNode(resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass), utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isFresh), "onUpdate:modelValue" to fun(value: Boolean) { trySetRefValue(isFresh, value) }, "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(value: Boolean) { trySetRefValue(bottomFresh, value) }, "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The pull-refresh's refresh and bottom events call load and bottomLoad.
                        // trySetRefValue writes its two model values back into isFresh and
                        // bottomFresh, which getList clears when a request ends.
                        return utsArrayOf(createElementVNode("scroll-view", null, utsArrayOf(cards)))
                    }), "_" to 1), 8, utsArrayOf("style", "modelValue", "model-bottom-status"))))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * An empty customerId, the default, is what selects the page mode with tabs and paging.
         */
        var props = normalizePropsOptions(utsMapOf("customerId" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys = utsArrayOf("customerId")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

/*
 * A uni-app page that lists customers with a keyword search, pull-to-refresh and load-more paging.
 * The constructor registers lifecycle hooks that copy scroll and ready state into xProvitae and
 * rebroadcast page events on the uni event bus. setup keeps the paging state in refs and fetches
 * pages through getListApi, turning each record into a CardModel. The first page loads on page
 * load and loads again whenever an "onBack" event arrives. The render closure draws a navbar, a
 * search bar and a skeleton wrapper that holds the total count and a pull-refresh scroll list of
 * cards.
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
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesCustomerCustomerList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Records the current scroll offset on xProvitae on every scroll event.
        onPageScroll(fun(e: OnPageScrollOptions){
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
            // pageReady is set only after the "onReady" event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesCustomerCustomerList) -> Any = fun(__props: GenPagesCustomerCustomerList): Any {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesCustomerCustomerList;
            val __cache = __ins.renderCache;
            // isFresh and bottomFresh are two-way bound to x-pull-refresh, and the load handlers
            // clear them to end the spinners.
            val isFresh = ref(false)
            val bottomFresh = ref(false)
            val list = ref(UTSArray<CardModel>())
            val keyword = ref("")
            val pageNo = ref<Number>(1)
            val show = ref(false)
            val total = ref<Number>(0)
            // requestEnd starts false so the skeleton shows until the first getList finishes;
            // nothing sets it back to false afterwards.
            val requestEnd = ref(false)
            // The title-right color callback returns the same color for every item.
            val control = reactive(ControlModel(titleRight = ControlParamModel(color = fun(item): String {
                return "#FC7F00"
            }
            )))
            // getList stores the raw response record as otherData, so the cast recovers the record
            // whose id goes into the detail URL.
            fun itemClick(item: CardModel) {
                val model = item.otherData as CustomerDetailModel
                uni_navigateTo(NavigateToOptions(url = "/pages/customer/customerDetail?id=" + model.id))
            }
            // With down true the results replace the list; with false they are appended to the
            // cards already shown. A response without total throws here, before the list is
            // touched, so the returned promise rejects.
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = getListApi(object : UTSJSONObject() {
                        var keyword = keyword.value
                        var pageNo = pageNo.value
                    }).await()
                    total.value = res.total!!
                    var _list: UTSArray<CardModel> = if (down) {
                        UTSArray()
                    } else {
                        list.value
                    }
                    val resList = res.list
                    if (resList != null) {
                        for (item in resList) {
                            // A customerType equal to 1 picks the contact icon and anything else
                            // picks the company icon. For rentAllCount 5 and rentingCount 2 the
                            // value reads "5台（当前在租2台）". A missing district or detailAddress
                            // becomes an empty string.
                            _list.push(CardModel(titleLeft = item.customerName, iconPath = OSS_ICON_DOMAIN + (if (numberEquals(item.customerType, 1)) {
                                "/list-contact.png"
                            } else {
                                "/list-company.png"
                            }), content = utsArrayOf(ContentModel(key = "客户经理", `val` = item.userNames), ContentModel(key = "租赁台量", `val` = item.rentAllCount.toString(10) + "台（当前在租" + item.rentingCount.toString(10) + "台）", lightVal = "（当前在租" + item.rentingCount.toString(10) + "台）"), ContentModel(key = "客户地址", `val` = (item.customerLocation?.district ?: "") + (item.customerLocation?.detailAddress ?: ""))), otherData = item))
                        }
                    }
                    // Assigning a new value to the ref is what makes the render closure redraw
                    // with the new cards.
                    list.value = _list
                    requestEnd.value = true
                }
                )
            }
            ;
            // Resets paging to page 1 and replaces the list. If getList rejects, isFresh is never
            // cleared.
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    pageNo.value = 1
                    getList(true).await()
                    isFresh.value = false
                }
                )
            }
            ;
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The page number is advanced before the request, so getList sends the next
                    // page. It is rolled back if the request fails.
                    pageNo.value += 1
                    try {
                        getList(false).await()
                    } catch (e: Throwable) {
                        // If page 3 fails, pageNo returns to 2, so the next bottom pull requests
                        // page 3 again; the error is then rethrown.
                        pageNo.value += -1
                        bottomFresh.value = false
                        throw e
                    }
                    // Clears the bottom-loading flag only after the appended page has arrived.
                    bottomFresh.value = false
                }
                )
            }
            ;
            // Starts a fresh first-page search for kVal; the promise from getList is not awaited,
            // so the click returns at once.
            val searchClick = fun(kVal: String) {
                show.value = true
                keyword.value = kVal
                pageNo.value = 1
                getList(true)
            }
            ;
            // kVal is ignored; clearing keyword makes the replacement first page unfiltered.
            val cancelClick = fun(kVal: String) {
                keyword.value = ""
                pageNo.value = 1
                getList(true)
            }
            ;
            val add = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/customer/customerForm"))
            }
            ;
            // Keeps the id returned by uni__on so that onUnload removes only this page's "onBack"
            // listener.
            var emitId: Number = -1;
            onLoad(fun(option: OnLoadOptions){
                load()
                // reload the list whenever another page signals a return to this one
                emitId = uni__on("onBack", fun(){
                    load()
                })
            }
            )
            onUnload(fun(){
                uni__off("onBack", emitId)
            }
            )
            // Render function that rebuilds the node tree from the current ref values each time it
            // runs.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                // The skeleton shows while requestEnd is false and shows its empty state when the
                // list has 0 cards.
                return createElementVNode(Fragment, null, utsArrayOf(createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "客户列表", "onRightClick" to add, "showRight" to true)), createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)), createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(list).length, 0), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf("共 " + toDisplayString(unref(total)) + " 个")
                    }
                    ), "_" to 1)), createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isFresh), "onUpdate:modelValue" to fun(value: Boolean){
                        trySetRefValue(isFresh, value)
                    }
                    , "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(value: Boolean){
                        // Keeps bottomFresh in step with the component's bottom-loading status.
                        trySetRefValue(bottomFresh, value)
                    }
                    , "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // One list card per CardModel, keyed by its index in the list.
                        return utsArrayOf(createElementVNode("scroll-view", null, utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(control), "onClick" to fun(){
                                itemClick(item)
                            }
                            ), null, 8, utsArrayOf("cardData", "control", "onClick"))
                        }
                        ), 128))))
                    }
                    ), "_" to 1), 8, utsArrayOf("style", "modelValue", "model-bottom-status")))
                }
                ), "_" to 1), 8, utsArrayOf("ske-show", "empty"))), 64)
            }
            ;
        }
        ;
        /**
         * Built on first access, from the app-wide styles only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

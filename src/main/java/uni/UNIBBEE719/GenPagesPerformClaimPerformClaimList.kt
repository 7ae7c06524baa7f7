/*
 * Shows a searchable, paged list of claim records as cards that open a detail page when tapped.
 * The constructor forwards page lifecycle events as global events and stores the scroll offset and
 * ready flag in xProvitae. The companion's setup function holds reactive list state and fetches
 * pages through GetListApi9Lambda, turning each record into a CardModel. It hands its state and
 * handlers to the page as a ClaimListContent. On load it fetches page one and reloads on every
 * "onBack" event until unload removes that listener.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.BasePage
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
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.`$off`

open class GenPagesPerformClaimPerformClaimList : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Keeps the latest scroll offset in xProvitae on every scroll event.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){
        }, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
		var setup: (GenPagesPerformClaimPerformClaimList) -> Any? = fun(__props: GenPagesPerformClaimPerformClaimList): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesPerformClaimPerformClaimList
			val _cache = __ins.renderCache
			val isfresh = ref(false)
			val requestEnd = ref(false)
			val listRef = ref<UTSArray<CardModel>>(UTSArray())
			val keyword = ref<String>("")
			val pageNo = ref<Number>(1)
			val total = ref<Number>(0)
			val down = ref(false)
			val control = reactive(ControlModel())
			val itemClick = fun(item: CardModel){
				// The cast holds for cards built by getList, which stores each record as
				// otherData.
				val detail = item.otherData as IPerformClaimDetail
				navigateTo(NavigateToOptions(url = "/pages/performClaim/performClaimDetail?id=" + detail.id))
			}
			val getList = fun(isRefresh: Boolean): UTSPromise<Unit> {
				return wrapUTSPromise {
					// The request uses the current keyword and pageNo, so callers must set pageNo
					// before calling.
					val res = await(GetListApi9Lambda(UTSJSONObject(utsMapOf("keyword" to keyword.value, "pageNo" to pageNo.value)))) as IPerformClaimList
					total.value = res.total
					// Refreshing starts a new array; otherwise the new records are pushed onto the
					// existing array, which is then assigned back.
					val newCards = if(isRefresh){ UTSArray<CardModel>() }else{ listRef.value }
					val details = res.list
					// With a null list no cards are added, so a refresh shows an empty list and a
					// page load keeps the current cards.
					if (details != null) {
						for (detail in details) {
							newCards.push(CardModel(
								titleLeft = "索赔单号：" + detail.claimCode,
								titleRight = getDictLabel(DICT_TYPE["SYSTEM_WORKFLOW_STATE"] as String, detail.workflowState as Number),
								headerLeft = detail.customerName ?: "",
								iconPath = OSS_ICON_DOMAIN + "/list-claim.png",
								content = utsArrayOf(
									ContentModel(
										key = "订单编号",
										`val` = detail.orderCode
									),
									ContentModel(
										key = "设备编号",
										`val` = detail.machineCode
									),
									ContentModel(
										key = "索赔金额",
										`val` = detail.claimAmount.toString_number_nullable()
									),
								),
								otherData = detail
							))
						}
					}
					listRef.value = newCards
					// Set only after a successful response; a failed request leaves the flags and
					// list as they were.
					requestEnd.value = true
				}
			}
			val load = fun(): UTSPromise<Unit> {
				return wrapUTSPromise {
					pageNo.value = 1
					await(getList(true))
					// If the request fails, the await throws and isfresh keeps its value.
					isfresh.value = false
				}
			}
			
			// 滚动分页
			val bottomLoad = fun(): UTSPromise<Unit> {
				return wrapUTSPromise {
					down.value = true
					// Advances the page before the request, for example from 2 to 3.
					pageNo.value = pageNo.value.toInt() + 1
					try {
						await(getList(false))
					} catch (e: Throwable) {
						// Rolls back, for example from 3 to 2, so the next scroll retries the same
						// page, then rethrows the error.
						pageNo.value = pageNo.value.toInt() - 1
						down.value = false
						throw e
					}
					down.value = false
				}
			}
			// 点击搜索操作
			val searchClick = fun(kVal: String) { 
				// The keyword stays set, so later bottomLoad pages keep the same filter.
				keyword.value = kVal
				// Search and cancel restart from page 1 and do not await the request.
				pageNo.value = 1
				getList(true)
			};

			// 取消搜索操作
			val cancelClick = fun(kVal: String) {
				// The argument is ignored, and the keyword is always cleared.
				keyword.value = ""
				pageNo.value = 1
				getList(true)
			};

			// The item is appended to the URL as the orderId query value.
			val create = fun(item: Any?) { navigateTo(NavigateToOptions(url = "/pages/performClaim/performClaimForm?orderId=" + item)) }

			// A value of -1 means no "onBack" listener is registered.
			var eventId: Number = -1
			onLoad(fun(_: OnLoadOptions) {
				load()
				// Keeps the listener id so onUnload can remove this exact handler.
				eventId = `$on`("onBack", fun() { load() })
			})
			onUnload(fun() {
				`$off`("onBack", eventId)
				eventId = -1
			})
			
			// The template reads the page's state and handlers through this object.
			return ClaimListContent(searchClick, cancelClick, requestEnd, listRef, create, isfresh, down, load, bottomLoad, total, control, itemClick)
		}
        /**
         * Built lazily, only from the app-wide styles, because this page has no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

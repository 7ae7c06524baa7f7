package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.BasePage
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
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

open class GenPagesPerformClaimPerformClaimList : BasePage {
	constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

	companion object {
		val setup = fun(__props: GenPagesPerformClaimPerformClaimList): Any? {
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
			val control = reactive(ControlModel(
				ControlParamModel(onClick = fun(item: Any) {}),
				ControlParamModel(isShow = fun(item: Any): Boolean { return true }, onClick = fun(item: Any) {}),
				filter = ControlParamModel(onChange = fun(item: Any) {})
			))
			val itemClick = fun(item: CardModel){
				// otherData always holds the IPerformClaimDetail set in getList, so this cast
				// matches the cards built there.
				val detail = item.otherData as IPerformClaimDetail
				navigateTo(NavigateToOptions(url = "/pages/performClaim/performClaimDetail?id=" + detail.id))
			}
			val getList = fun(isRefresh: Boolean): UTSPromise<Unit> {
				return wrapUTSPromise {
					val res = await(getListApi9(object : UTSJSONObject() {
						init {
							this["keyword"] = keyword.value
							this["pageNo"] = pageNo.value
						}
					})) as IPerformClaimList
					total.value = res.total
					// A refresh starts an empty array so stale rows are dropped; otherwise the new
					// page is appended to the current list, e.g. page 2 adds its rows after page
					// 1's.
					val newCards = if(isRefresh){ UTSArray<CardModel>() }else{ listRef.value }
					val details = res.list
					if (details != null) {
						for (detail in details) {
							newCards.push(CardModel(
								showTitle = "索赔单号：" + detail.claimCode,
								showSubTag = getDictLabel(DICT_TYPE["SYSTEM_WORKFLOW_STATE"] as String, detail.workflowState as Number),
								tag = detail.customerName ?: "",
								image = OSS_ICON_DOMAIN + "/list-claim.png",
								bottomContents = utsArrayOf(
									ContentModel(
										label = "订单编号",
										value = detail.orderCode
									),
									ContentModel(
										label = "设备编号",
										value = detail.machineCode
									),
									ContentModel(
										label = "索赔金额",
										value = detail.claimAmount.toString_number_nullable()
									),
								),
								otherData = detail
							))
						}
					}
					// Assigning the array back to the ref makes the list render the new rows,
					// including when rows were only appended to the existing array.
					listRef.value = newCards
					// Set only after the first response arrives, whether or not it had rows, so an
					// empty list can be told apart from one still loading.
					requestEnd.value = true
				}
			}
			val load = fun(): UTSPromise<Unit> {
				return wrapUTSPromise {
					// Reset to the first page before a refresh so the query asks for page 1 and
					// getList(true) replaces the list.
					pageNo.value = 1
					await(getList(true))
					// Cleared only after the request finishes, so the refresh indicator stays on
					// while loading.
					isfresh.value = false
				}
			}
			
			// 滚动分页
			val bottomLoad = fun(): UTSPromise<Unit> {
				return wrapUTSPromise {
					down.value = true
					// The page number goes up before the request, so getList asks for the next
					// page and appends its rows.
					pageNo.value = pageNo.value + 1
					await(getList(false))
					down.value = false
				}
			}
			// 点击搜索操作
			val searchClick = fun(kVal: String) { 
				keyword.value = kVal
				// Search and cancel keep the current pageNo and do not await the request.
				getList(true)
			};

			// 取消搜索操作
			val cancelClick = fun(kVal: String) {
				// An empty keyword requests the list without a search filter.
				keyword.value = ""
				getList(true)
			};

			val create = fun(item: Any) {}

			var eventId: Number = -1
			onLoad { _ ->
				load()
			}
			onUnload {
				eventId = -1
			}
			
			// The template binds to these names, so renaming one here breaks its binding.
			return object {
				val searchClickFn = searchClick
				val cancelClickFn = cancelClick
				val requestEndRef = requestEnd
				val listRefCopy = listRef
				val createFn = create
				val isfreshRef = isfresh
				val downRef = down
				val loadFn = load
				val bottomLoadFn = bottomLoad
				val totalRef = total
				val controlRef = control
				val itemClickFn = itemClick
			}
		}
		val name = "index"
		val inheritAttrs = true
		val components = utsMapOf<String, Any>("pageWrapper" to GenUniModulesMvpPagesUiPageWrapperComponentsPageWrapperPageWrapperClass, "searchBox" to GenUniModulesMvpPagesUiSearchBoxComponentsSearchBoxSearchBoxClass, "cardList" to GenUniModulesMvpPagesUiCardListComponentsCardListCardListClass, "fixedFab" to GenUniModulesMvpPagesUiFixedFabComponentsFixedFabFixedFabClass)
		val emits: Map<String, Any?> = utsMapOf("tap" to null)
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(UTSArray(), utsArrayOf(
				GenApp.styles
			))
		}
		val externalClasses = utsArrayOf(
			"custom-class"
		)
		var provide = fun():Map<String, Any?> {
			return utsMapOf()
		}
	}
}

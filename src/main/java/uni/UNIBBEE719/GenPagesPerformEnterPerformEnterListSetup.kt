/*
 * Builds the reactive state and handlers for a searchable, paged list of entry records, and
 * returns them to the page as one setup content object. getList fetches one page using the current
 * keyword and pageNo, turns each record into a card, and either replaces or extends the list.
 * load, searchClick and cancelClick reset pageNo to 1 and replace the list. bottomLoad moves
 * pageNo forward and appends. onLoad starts the first load.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesPerformEnterPerformEnterListSetup {
	companion object {
		fun invoke(__props: GenPagesPerformEnterPerformEnterList): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesPerformEnterPerformEnterList
			val _cache = __ins.renderCache
			val getUserName = useUserList().getUserName
			var isFresh = ref<Boolean>(false)
			var isBottomFresh = ref<Boolean>(false)
			var list = ref<UTSArray<CardModel>>(UTSArray<CardModel>())
			var keyword = ref<String>("")
			var pageNo = ref<Number>(1)
			var total = ref<Number>(0)
			var requestEnd = ref<Boolean>(false)
			// The title-right color function ignores its argument and always returns the same
			// color.
			var model = reactive<ControlModel>(ControlModel(titleRight = ControlParamModel(color = fun(_: Any?): String { return "#FC7F00" })))
			var itemClick = fun(item: CardModel) {
				val data = item.otherData as IPerformEnterDetail
				// getList always stores the record as otherData, so the cast holds for cards built
				// there; the detail page gets the record id in the query string.
				navigateTo(NavigateToOptions(url = "/pages/performEnter/performEnterDetail?id=" + data.id))
			}
			;
			var getList = fun(isInit: Boolean): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// The refs are copied to local names because inside the anonymous object
					// below, keyword and pageNo would refer to that object's own properties.
					val keywordRef = keyword
					val pageNoRef = pageNo
					val res = await(PerformEnterListApi(object : UTSJSONObject() {
						var keyword = keywordRef.value
						var pageNo = pageNoRef.value
					})) as IPerformEnterList
					total.value = res.total
					// With isInit a new empty array drops the old cards; without it the new cards
					// follow the existing ones, so page 2 is added after page 1.
					var tmp = if (!isInit) {
						list.value
					} else {
						val emptyArray = UTSArray<CardModel>()
						emptyArray
					}
					// A null res.list adds no cards, so an init request then leaves the list
					// empty.
					res.list?.forEach(fun(item: IPerformEnterDetail) {
						// Missing fields fall back to defaults: status 0, empty strings and a
						// count of 0.
						tmp.push(CardModel(titleLeft = "进场单号：" + item.enterCode, titleRight = getDictLabel(DICT_TYPE.get("SYSTEM_ENTER_STATUS") as String, item.enterStatus ?: 0), iconPath = OSS_ICON_DOMAIN + "/list-enter.png", otherData = item, content = utsArrayOf(ContentModel(key = "客户", `val` = item.customerName ?: ""), ContentModel(key = "订单编号", `val` = item.orderCode ?: ""), ContentModel(key = "进场台量", `val` = (item.enterNum ?: 0).toString(10)), ContentModel(key = "客户经理", `val` = getUserName(item.ownerUserId)), ContentModel(key = "要求进场时间", `val` = formatTime(item.planEnterTime, "YYYY-MM-DD hh:mm:ss")))))
					}
					)
					list.value = tmp
					// requestEnd is set only after a successful response, because a failed await
					// throws before this line.
					requestEnd.value = true
				}
				)
			}
			;
			val load = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					pageNo.value = 1
					await(getList(true))
					// If getList throws, isFresh is not cleared here.
					isFresh.value = false
				}
				)
			}
			;
			var bottomLoad = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// x-pull-refresh sets the flag before it asks for a bottom load and asks for
					// none while it is set, so pageNo advances once per page request.
					isBottomFresh.value = true
					pageNo.value = pageNo.value + 1
					// isBottomFresh is cleared whether the request succeeds or fails, so later
					// bottom loads are not blocked; a failed request also moves pageNo back.
					try {
						await(getList(false))
					} catch (e: Throwable) {
						pageNo.value += -1
						throw e
					} finally {
						isBottomFresh.value = false
					}
				}
				)
			}
			;
			var searchClick = fun(kVal: String){
				keyword.value = kVal
				// Searching resets pageNo, so a search always requests the first page of the
				// new results.
				pageNo.value = 1
				// The promise is not awaited, so a failed request is not handled in this handler.
				getList(true)
			}
			;
			var cancelClick = fun(kVal: String){
				keyword.value = ""
				pageNo.value = 1
				getList(true)
			}
			;
			var create = PerformEnterListCreate()
			var timer: Number = -1
			onLoad({ _ ->
				load()
			}
			)
			onUnload(fun(){
				clearTimeout(timer)
			}
			)
			return PerformEnterListSetupContent(searchClick, cancelClick, requestEnd, list, create, isFresh, isBottomFresh, load, bottomLoad, total, model, itemClick)
		}
	}
}

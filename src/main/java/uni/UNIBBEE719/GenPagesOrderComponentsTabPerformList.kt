/*
 * Shows the machines performing under one order as a scrolling list, split into a
 * currently-renting group and an exited group. Setup reads the order id provided by an ancestor
 * and fetches both groups through PerformListApi, the renting one first. Each returned record is
 * mapped into a CardModel, and the totals and card arrays are stored in refs that the returned
 * render function reads. Loading starts on page load and repeats whenever an "onBack" event fires,
 * and the listener is removed on unload using the id saved when it was registered. Tapping a card
 * opens the machine detail page for that record.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesOrderComponentsTabPerformList : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesOrderComponentsTabPerformList) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesOrderComponentsTabPerformList
			val _cache = __ins.renderCache
			val totalExit = ref<Number>(0)
			val listExit = ref<UTSArray<CardModel>>(UTSArray<CardModel>())
			val totalRent = ref<Number>(0)
			val listRent = ref<UTSArray<CardModel>>(UTSArray<CardModel>())
			val doing = ref(false)
			// The id comes from an ancestor's provide under "orderId"; without one, an
			// empty-string ref is used, so both requests would be sent with an empty orderId.
			val orderId = inject<Ref<String>>("orderId", ref<String>(""))!!
			val requestEnd = ref(false)
			// The status color is derived from the record kept in otherData, so this cast relies
			// on each card being built with a PerformDetail as its last argument, as both loaders
			// below do.
			val controlParam = ControlParamModel(fun(item: Any?): String {
				return getStatusConfig(performStatusColors, ((item as CardModel).otherData as PerformDetail).performStatus)
			}
			)
			// One reactive control object is shared by every card in both lists, so a change to it
			// affects all cards at once.
			val controlModel = reactive(ControlModel(null, null, null, controlParam, "48"))
			val getRentList = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// Only the first page of up to 100 records is requested, while totalRent takes
					// the server's total, so the header count can exceed the cards shown: a total
					// of 130 shows "共 130 个" above 100 cards.
					val res = await(PerformListApi(object : UTSJSONObject() {
						var pageNo: Number = 1
						var pageSize: Number = 100
						var orderId = orderId.value
						var rentingFlag = true
					}))
					totalRent.value = res.total
					val list = UTSArray<CardModel>()
					val items = res.list
					// A null list still leaves an empty array that replaces the previous cards, so
					// a reload never keeps stale entries.
					if (items != null) {
						for (item in items) {
							list.push(CardModel(
								"",
								null,
								item.machineCode,
								getDictLabel(DICT_TYPE.get("SYSTEM_PERFORM_STATUS").toString(), item.performStatus as Any),
								item.icon,
								utsArrayOf(
									ContentModel("型号", item.seriesName),
									ContentModel("起租日期", formatTime(item.rentBeginTime, "YYYY-MM-DD")),
									ContentModel("使用天数", "" + (item.rentDays ?: ""))
								),
								item
							))
						}
					}
					// The new array is assigned only after it is fully built, so the render sees
					// the whole list in one update.
					listRent.value = list
				})
			}
			val getExitList = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// This is the same query as the renting list except for rentingFlag, and the
					// third card row shows the end date instead of the days used.
					val res = await(PerformListApi(object : UTSJSONObject() {
						var rentingFlag = false
						var pageNo: Number = 1
						var pageSize: Number = 100
						var orderId = orderId.value
					}))
					totalExit.value = res.total
					val list = UTSArray<CardModel>()
					val items = res.list
					if (items != null) {
						for (item in items) {
							list.push(CardModel(
								"",
								null,
								item.machineCode,
								getDictLabel(DICT_TYPE.get("SYSTEM_PERFORM_STATUS").toString(), item.performStatus as Any),
								item.icon,
								utsArrayOf(
									ContentModel("型号", item.seriesName),
									ContentModel("起租日期", formatTime(item.rentBeginTime, "YYYY-MM-DD")),
									ContentModel("退租日期", formatTime(item.rentEndTime, "YYYY-MM-DD"))
								),
								item
							))
						}
					}
					listExit.value = list
				})
			}
			val itemClick = fun(item: CardModel){
				val detail = item.otherData as PerformDetail
				// machineId is turned into a base-10 string and passed as the id query parameter.
				uni_navigateTo(NavigateToOptions(url = "/pages/machine/machineDetail?id=" + detail.machineId.toString(10)))
			}
			// Loads the renting list first, then the exited list, and marks the request as finished
			val getList = fun(): UTSPromise<Unit> {
				// If either request rejects, its await throws and the lines after it are skipped,
				// so requestEnd is set only when both lists have loaded.
				return wrapUTSPromise(suspend {
					await(getRentList())
					await(getExitList())
					requestEnd.value = true
				})
			}
			// This holds the listener id returned by the "onBack" registration so onUnload removes
			// only this listener; it stays -1 until onLoad runs.
			var emitId: Number = -1
			onLoad(fun(option: OnLoadOptions){
				// The promise is not awaited here, so the page renders first and fills in as each
				// ref is updated.
				getList()
				emitId = uni__on("onBack", fun(){
					getList()
				}
				)
			}
			)
			onUnload(fun(){
				uni__off("onBack", emitId)
			}
			)
			return fun(): Any? {
				val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
				return createElementVNode("scroll-view", null, utsArrayOf(
					if (unref(totalRent) > 0) {
						createElementVNode("view", utsMapOf("key" to 0, "class" to "flex-row flex-row-center-between ma-10"), utsArrayOf(
							createVNode(_component_x_text, utsMapOf("fontSize" to "12", "color" to "#898989", "linHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								return utsArrayOf(
									"在租设备"
								)
							}
							), "_" to 1)),
							createVNode(_component_x_text, utsMapOf("fontSize" to "12", "color" to "#898989", "linHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								return utsArrayOf(
									"共 " + toDisplayString(unref(totalRent)) + " 个"
								)
							}
							), "_" to 1))
						))
					} else {
						createCommentVNode("v-if", true)
					},
					createElementVNode(Fragment, null, RenderHelpers.renderList(unref(listRent), fun(item, index, __index, _cached): Any {
						// Cards are keyed by index position; patch flag 8 with the listed names
						// tells the renderer that only these three props can change between
						// renders.
						return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(controlModel), "onClick" to fun(){
							itemClick(item)
						}
						), null, 8, utsArrayOf(
							"cardData",
							"control",
							"onClick"
						))
					}
					), 128 /* KEYED_FRAGMENT */),
					if (unref(totalExit) > 0) {
						createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-row flex-row-center-between ma-10"), utsArrayOf(
							createVNode(_component_x_text, utsMapOf("fontSize" to "12", "color" to "#898989", "linHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								return utsArrayOf(
									"已退场设备"
								)
							}
							), "_" to 1)),
							createVNode(_component_x_text, utsMapOf("fontSize" to "12", "color" to "#898989", "linHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								return utsArrayOf(
									"共 " + toDisplayString(unref(totalExit)) + " 个"
								)
							}
							), "_" to 1))
						))
					} else {
						createCommentVNode("v-if", true)
					},
					createElementVNode(Fragment, null, RenderHelpers.renderList(unref(listExit), fun(item, index, __index, _cached): Any {
						return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(controlModel), "onClick" to fun(){
							itemClick(item)
						}
						), null, 8, utsArrayOf(
							"cardData",
							"control",
							"onClick"
						))
					}
					), 128 /* KEYED_FRAGMENT */),
					if (isTrue(numberEquals(unref(listExit).length, 0) && numberEquals(unref(listRent).length, 0) && unref(requestEnd))) {
						createVNode(unref(GenComponentsEmptyComEmptyComClass), utsMapOf("key" to 2))
					} else {
						createCommentVNode("v-if", true)
					}
				))
			}
		}
		// No component-specific style rules are defined, so this normalizes an empty style list.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(UTSArray())
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}

/*
 * Shows the user's own workflow processes as a paged, searchable card list with pull-to-refresh,
 * load-more and a withdraw confirmation. Page load, search, clearing the search and
 * pull-to-refresh all call getList, which requests getMyTaskApi with the current keyword and
 * pageNumber refs, turns each returned JSON item into a CardModel, and stores the result in list.
 * The render function draws one card per list entry from that state. The withdraw button's click
 * must run first, because it fills cancelP and opens the modal, whose confirm handler then sends
 * cancelP.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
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

/**
 * All behaviour lives in the companion's setup function; the constructor only passes the internal
 * instance on to VueComponent.
 */
open class GenPagesTodoComponentsMy : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per component instance to create the refs and handlers, register onLoad, and
         * return a render function that closes over that state and reruns when the refs it reads
         * change.
         */
        var setup = fun(__props: GenPagesTodoComponentsMy): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesTodoComponentsMy
            val _cache = __ins.renderCache
            val delShow: Ref<Boolean> = ref(false)
            // Plain var, not a ref, so reassigning it never triggers a re-render. It is written
            // only by the withdraw button and read only by delConfirm.
            var cancelP: UTSJSONObject = UTSJSONObject()
            val isFresh: Ref<Boolean> = ref(false)
            val bottomFresh: Ref<Boolean> = ref(false)
            var list: Ref<UTSArray<CardModel>> = ref(utsArrayOf<CardModel>())
            var keyword: Ref<String> = ref("")
            // One-based page index. bottomLoad increments it; load, searchClick and cancelClick
            // reset it to 1 before fetching.
            var pageNumber: Ref<Number> = ref(1)
            var showEmpty: Ref<Boolean> = ref(false)
            var total: Ref<Number> = ref(0)
            // Starts false so the empty-state component stays hidden until the first getList has
            // finished. Nothing in this code sets it back to false.
            var requestEnd: Ref<Boolean> = ref(false)
            // Reactive control config passed to every card; each function receives that card's
            // CardModel and is evaluated per card.
            var model: ControlModel = reactive(
                ControlModel(headerLeft = ControlParamModel(show = fun(itemData: Any?): Boolean {
                    return true
                }
                ), headerRight = ControlParamModel(color = fun(item: Any?): String {
                    // Looks up the header-right colour by the item's status in
                    // workflowStatusColors; a missing status is looked up as 0.
                    return getStatusConfig(workflowStatusColors, ((item as CardModel).otherData as UTSJSONObject).getNumber("status") ?: 0) as String
                }
                , show = fun(itemData: Any?): Boolean {
                    return true
                }
                ), contentVal = ControlParamModel(color = fun(item: Any?): String {
                    return "#FC7F00"
                }
                ), buttons = utsArrayOf(
                    ButtonModel(show = fun(item: Any): Boolean {
                        // Shows the withdraw button only when status equals 1; a missing status
                        // counts as 0, so the button is hidden.
                        return numberEquals(((item as CardModel).otherData as UTSJSONObject).getNumber("status") ?: 0, 1)
                    }
                    , text = "撤回", click = fun(item: Any) {
                        // Opens the confirmation modal and stores the payload for delConfirm; a
                        // missing id is sent as "0".
                        delShow.value = true
                        cancelP = UTSJSONObject(Map<String, Any?>(utsArrayOf(
                            utsArrayOf("id", ((item as CardModel).otherData as UTSJSONObject).getAny("id") ?: "0"),
                            utsArrayOf("reason", "撤回")
                        )))
                    }
                    )
                )
            )
            )
            // Opens the form page for a card. The process definition's formCustomViewPath is the
            // key into processPageEnum, and businessKey becomes the id parameter. For example, a
            // looked-up url "/p/a" with businessKey "42" navigates to "/p/a?id=42&pKey=EndEvent".
            // Each !! throws if its field is missing.
            fun itemClick(item: CardModel) {
                var modelInfo = item.otherData as UTSJSONObject
                var json: UTSJSONObject = modelInfo.getJSON("bpmProcessDefinitionInfo")!!
                var formCustomViewPath: String = json.getString("formCustomViewPath")!!
                var businessKey: String = modelInfo.getString("businessKey")!!
                var url = processPageEnum[formCustomViewPath]
                navigateTo(NavigateToOptions(url = url.toString_number_nullable(10) + "?id=" + businessKey + "&pKey=EndEvent"))
            }
            // Fetches the current page; down = true starts a fresh list, otherwise the page is appended.
            @Suppress("USELESS_CAST")
            fun getList(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The request is built from the refs at call time, so callers must set keyword
                    // and pageNumber before calling getList.
                    var res: UTSJSONObject = await(getMyTaskApi(object : UTSJSONObject() {
                        var name = keyword.value
                        var pageNo = pageNumber.value
                    }
                    )) as UTSJSONObject
                    // total is replaced by each response, so the count shows the server's total,
                    // not the number of loaded cards.
                    total.value = res.getNumber("total")!!
                    val tempList = res.getArray("list")!! as UTSArray<UTSJSONObject>
                    var listCopy = utsArrayOf<CardModel>()
                    // When appending, listCopy is the existing array itself, so each push extends
                    // the current list before it is reassigned below.
                    if (!down) {
                        listCopy = list.value
                    }
                    tempList.forEach(fun(item: UTSJSONObject){
                        val status = item.getNumber("status")
                        val statusStr = getDictLabel(DICT_TYPE["SYSTEM_WORKFLOW_STATE"] as String, status as Any)
                        val procName = item.getString("name")
                        val info = item.getJSON("bpmProcessDefinitionInfo")!!
                        val groupName = info.getString("modelName")!!
                        val start = item.getNumber("startTime")
                        val end = item.getNumber("endTime")
                        // A status of 2 gets an end-time row. Every other status gets a row with
                        // the current node's name instead.
                        if (numberEquals(status, 2)) {
                            listCopy.push(CardModel(headerLeft = procName, headerRight = statusStr, titleLeft = groupName, iconPath = OSS_ICON_DOMAIN + "/list-project.png", content = utsArrayOf(ContentModel(key = "发起时间", `val` = formatTime(start, "YYYY-MM-DD hh:mm:ss")), ContentModel(key = "结束时间", `val` = formatTime(end, "YYYY-MM-DD hh:mm:ss"))), otherData = item))
                        } else {
                            val tasks = item.getArray("tasks")
                            // Uses the first task as the current node. Without a tasks array, an
                            // empty object is used, so the node name is null.
                            val task = (if (tasks != null) tasks[0] else UTSJSONObject()) as UTSJSONObject
                            val runTime = task.getString("name")
                            listCopy.push(CardModel(headerLeft = procName, headerRight = statusStr, titleLeft = groupName, iconPath = OSS_ICON_DOMAIN + "/list-project.png", content = utsArrayOf(ContentModel(key = "发起时间", `val` = formatTime(start, "YYYY-MM-DD hh:mm:ss")), ContentModel(key = "当前节点", `val` = runTime)), otherData = item))
                        }
                    }
                    )
                    list.value = listCopy
                    requestEnd.value = true
                }
                )
            }
            fun load(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Resets to page 1, replaces the list, and only then clears isFresh so the
                    // pull-refresh indicator stops after the data has arrived.
                    pageNumber.value = 1
                    await(getList(true))
                    isFresh.value = false
                }
                )
            }
            fun bottomLoad(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The page is advanced before the request. On failure it is rolled back so the
                    // next pull retries the same page; for example, 3 becomes 4, the request
                    // fails, and it returns to 3. The bottom indicator is cleared and the error is
                    // rethrown.
                    pageNumber.value = pageNumber.value + 1
                    try {
                        await(getList(false))
                    } catch (e: Throwable) {
                        pageNumber.value += -1
                        bottomFresh.value = false
                        throw e
                    }
                    bottomFresh.value = false
                }
                )
            }
            // A new keyword restarts from page 1 and replaces the list rather than appending.
            fun searchClick(kVal: String) {
                keyword.value = kVal
                pageNumber.value = 1
                getList(true)
            }
            // Clears the keyword and reloads page 1; the kVal argument is not used.
            fun cancelClick(kVal: String) {
                keyword.value = ""
                pageNumber.value = 1
                getList(true)
            }
            // Awaits the cancel request with the stored payload, then reloads from page 1. load's
            // promise is returned rather than awaited, which gives the nested promise type.
            fun delConfirm(): UTSPromise<UTSPromise<Unit>> {
                return wrapUTSPromise(suspend {
                    await(cancelTaskApi(cancelP));
                    load()
                }
                )
            }
            // Fetches the first page when the page loads; the options are not read.
            onLoad(fun(option: OnLoadOptions) {
                getList(true)
            }
            )
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // Renders, in order: the search bar, the total-count text, the pull-refresh area
                // holding the card list, and the withdraw modal.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to ::searchClick, "onCancelClick" to ::cancelClick)),
                    createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "共 " + toDisplayString(total.value) + " 个"
                        )
                    }
                    ), "_" to 1)),
                    createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to isFresh.value, "onUpdate:modelValue" to fun(`$event`: Boolean){
                        trySetRefValue(isFresh, `$event`)
                    }
                    , "model-bottom-status" to bottomFresh.value, "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                        trySetRefValue(bottomFresh, `$event`)
                    }
                    , "onRefresh" to ::load, "onBottomRefresh" to ::bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("scroll-view", null, utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(list.value, fun(item, index, __index, _cached): Any {
                                    return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to model, "onClick" to fun(){
                                        itemClick(item)
                                    }
                                    ), null, 8, utsArrayOf(
                                        "cardData",
                                        "control",
                                        "onClick"
                                    ))
                                }
                                ), 128),
                                if (isTrue(numberEquals(list.value.length, 0) && requestEnd.value)) {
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
                    )),
                    createVNode(_component_x_modal, utsMapOf("show" to delShow.value, "onUpdate:show" to fun(`$event`: Boolean){
                        trySetRefValue(delShow, `$event`)
                    }
                    , "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to ::delConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "确定撤回该流程吗？撤回后需要重新发起，请谨慎操作 "
                                )
                            }
                            ), "_" to 1))
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "show"
                    ))
                ), 64)
            }
        }
        /**
         * Built lazily from an empty style list, so this component has no styles of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * No props, emits or injections are declared; the component reads all its data from its
         * own state.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

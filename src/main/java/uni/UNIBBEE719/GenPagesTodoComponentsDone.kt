/*
 * Builds a page that lists the user's completed workflow tasks, with keyword search,
 * pull-to-refresh and paging at the bottom. setup creates the reactive state, and getList fetches
 * one page from getDoneTaskApi using keyword and pageNoRef, turns each task JSON into a CardModel,
 * and either replaces list or appends to it. load, bottomLoad, searchClick and cancelClick each
 * set pageNoRef before they call getList, and onLoad makes the first request. The returned render
 * function draws a search bar, a total count, and a pull-refresh scroll view of cards. Tapping a
 * card opens the form page found from that task's process data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uniapp.vue.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesTodoComponentsDone : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        var setup: (__props: GenPagesTodoComponentsDone) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTodoComponentsDone
            val _cache = __ins.renderCache
            val isfresh = ref(false)
            val bottomFresh = ref(false)
            val list = ref(UTSArray<CardModel>())
            val keyword = ref("")
            val pageNoRef = ref<Number>(1)
            val isEmpty = ref(false)
            val total = ref<Number>(0)
            val requestEnd = ref(false)
            // Card display settings shared by every card. The second entry's function reads status
            // from the card's otherData, uses 0 when status is missing, and looks it up in
            // workflowStatusColors through getStatusConfig. The later entry returns the fixed
            // value "#FC7F00" for any item.
            val control = reactive(ControlModel(ControlParamModel(null, null, fun(item: Any?): Boolean {
                return true
            }), ControlParamModel(fun(item: Any?): String {
                val status = ((item as CardModel).otherData as UTSJSONObject).getNumber("status") ?: 0
                return getStatusConfig(workflowStatusColors, status) as String
            }, null, fun(item: Any?): Boolean {
                return true
            }), null, null, null, null, ControlParamModel(null, fun(item: Any?): String {
                return "#FC7F00"
            }, null), null))
            // Expects otherData to hold bpmProcessDefinitionInfo.formCustomViewPath,
            // processInstance.businessKey and taskDefinitionKey, and a missing key makes its !!
            // throw. processPageEnum maps the form view path to a page path. For example, the page
            // path "/pages/a" with businessKey "42" navigates to "/pages/a?id=42&pKey=EndEvent".
            val itemClick = fun(item: CardModel){
                val otherJson = item.otherData as UTSJSONObject
                val processInfo = otherJson.getJSON("bpmProcessDefinitionInfo")!!
                val instanceInfo = otherJson.getJSON("processInstance")!!
                val taskDefinitionKey = otherJson.getString("taskDefinitionKey")!!
                val formCustomViewPath = processInfo.getString("formCustomViewPath")!!
                val businessKey = instanceInfo.getString("businessKey")!!
                val appPagePath = processPageEnum.get(formCustomViewPath)
                navigateTo(NavigateToOptions(url = appPagePath.toString(10) + "?id=" + businessKey + "&pKey=EndEvent"))
            }
            // With down true, getList builds a fresh array, so the fetched page replaces the list.
            // With down false, it pushes the new cards onto the current list.value, so the page is
            // appended. The request sends the current keyword as name and pageNoRef as pageNo, so
            // callers must set both first.
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = await(getDoneTaskApi(object : UTSJSONObject() {
                        var name = keyword.value
                        var pageNo = pageNoRef.value
                    }))
                    // total comes from the response, not from the list length, so the count shows
                    // every matching task and not only the loaded pages.
                    total.value = res.getNumber("total")!!
                    val listJson = res.getArray<UTSJSONObject>("list")!!
                    var localList = UTSArray<CardModel>()
                    if (!down) {
                        localList = list.value
                    }
                    listJson.forEach(fun(taskJson: UTSJSONObject){
                        val otherData = taskJson
                        val status = taskJson.getNumber("status")
                        val statusLabel = getDictLabel(DICT_TYPE.get("BPM_TASK_STATUS") as String, status as Any)
                        val ProcessInstance = taskJson.getJSON("processInstance")!!
                        val DefinitionInfo = taskJson.getJSON("bpmProcessDefinitionInfo")!!
                        val formName = DefinitionInfo.getString("modelName")!!
                        val StartUser = ProcessInstance.getJSON("startUser")!!
                        val startUserName = StartUser.getString("nickname")!!
                        val createTime = taskJson.getNumber("createTime")
                        // Concatenating with an empty string gives title the type String even
                        // though getString can return null.
                        val title = ""+ProcessInstance.getString("name")
                        // Joins the starter's nickname and the form's modelName. For example,
                        // nickname "A" and modelName "B" give "A发起的B".
                        val subtitle = startUserName + "发起的" + formName
                        val time = formatTime(createTime, "YYYY-MM-DD hh:mm:ss")
                        localList.push(CardModel(
                        headerLeft = title, headerRight = statusLabel, titleLeft = subtitle,
                        iconPath = "${OSS_ICON_DOMAIN}/list-project.png", content = utsArrayOf(ContentModel(key = "发起时间", `val` = time), ContentModel(key = "节点名称", `val` = taskJson.getString("name")), ContentModel(key = "处理状态", `val` = statusLabel)), otherData = otherData))
                    })
                    // Reassigning the array triggers a re-render even when localList is the same
                    // array that was pushed onto in place.
                    list.value = localList
                    // Set only after a response has been processed, so the empty placeholder
                    // cannot appear before the first result arrives.
                    requestEnd.value = true
                });
            }
            // Pull-to-refresh handler: it reloads page 1 with the list replaced, and only after
            // the request finishes does it set isfresh to false so the pull indicator closes.
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    pageNoRef.value = 1
                    await(getList(true))
                    isfresh.value = false
                });
            }
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The page number is raised before the request; if the request fails it is
                    // lowered again and the next bottom load asks for the same page.
                    pageNoRef.value = pageNoRef.value + 1
                    try {
                        await(getList(false))
                    } catch (e: Throwable) {
                        pageNoRef.value = pageNoRef.value - 1
                        bottomFresh.value = false
                        throw e
                    }
                    // On success the bottom loading status is also cleared, so the pull-refresh
                    // component can ask for the next page.
                    bottomFresh.value = false
                });
            }
            // Search restarts from page 1 with the new keyword.
            val searchClick = fun(kVal: String){
                keyword.value = kVal
                pageNoRef.value = 1
                getList(true)
            }
            // kVal is ignored. The keyword is cleared and page 1 is fetched again without a
            // filter, which replaces the search results.
            val cancelClick = fun(kVal: String){
                keyword.value = ""
                pageNoRef.value = 1
                getList(true)
            }
            // First fetch when the page opens, starting at page 1 with an empty keyword. The
            // returned promise is not awaited.
            onLoad(fun(option: OnLoadOptions){
                getList(true)
            })
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                // Root fragment with three children: the search bar wired to searchClick and
                // cancelClick, the text showing the total count, and the pull-refresh container.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                    createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "共 ${toDisplayString(unref(total))} 个"
                        )
                    }), "_" to 1)),
                    createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(`is`: Boolean){
                        // Two-way binding lets the pull-refresh component set isfresh itself when
                        // the user pulls, and load later sets it back to false.
                        trySetRefValue(isfresh, `is`)
                    }, "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`is`: Boolean){
                        // Same binding for the bottom loading status, which bottomLoad resets
                        // after each attempt.
                        trySetRefValue(bottomFresh, `is`)
                    }, "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("scroll-view", null, utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                    // Patch flag 8 together with the names that follow marks
                                    // cardData, control and onClick as the only dynamic props to
                                    // compare on update. Cards are keyed by their index.
                                    return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(control), "onClick" to fun(){
                                        itemClick(item)
                                    }), null, 8, utsArrayOf(
                                        "cardData",
                                        "control",
                                        "onClick"
                                    ))
                                }), 128 /* KEYED_FRAGMENT */),
                                if (isTrue(numberEquals(unref(list).length, 0) && unref(requestEnd))) {
                                    createVNode(unref(GenComponentsEmptyComEmptyComClass), utsMapOf("key" to 0))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "style",
                        "modelValue",
                        "model-bottom-status"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        // Static component options: no props, no emits, no registered components and no styles, so
        // the page takes no input from a parent and emits no events.
        var inheritAttrs = true
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}

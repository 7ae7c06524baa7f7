/*
 * Builds a page that lists copy tasks fetched page by page from getCopyTaskApi, with keyword
 * search, pull-down refresh and bottom loading, and opens a detail page when a card is tapped. The
 * setup function keeps reactive refs for the list, keyword, page number, total and the two refresh
 * flags. getList reads keyword and pageNo, turns each returned record into a CardModel and either
 * replaces or extends the list. load, bottomLoad, searchClick and cancelClick set pageNo before
 * calling getList, while onLoad relies on its starting value of 1. The returned render function
 * binds these refs to a search box, a count line, a pull-refresh container of cards and an empty
 * placeholder.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenPagesTodoComponentsCopy : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesTodoComponentsCopy) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTodoComponentsCopy
            val _cache = __ins.renderCache
            // isfresh and bottomFresh are two-way bound to the pull-refresh component's modelValue
            // and model-bottom-status; load and bottomLoad set them back to false after their
            // request so the indicators close.
            val isfresh = ref(false)
            val bottomFresh = ref(false)
            val list = ref(UTSArray<CardModel>())
            val keyword = ref("")
            val pageNo = ref<Number>(1)
            val loading = ref(false)
            val total = ref<Number>(0)
            // Starts false so the empty placeholder stays hidden until a response has arrived;
            // getList sets it to true and nothing here resets it.
            val requestEnd = ref(false)
            // Passed unchanged to every card; each entry supplies per-item callbacks that decide
            // whether a header part shows and which color it uses.
            val control = reactive(ControlModel(
                headerLeft = ControlParamModel(show = fun(item: Any?): Boolean {
                    return true
                }),
                headerRight = ControlParamModel(color = fun(item: Any?): String {
                    // A record without processInstanceStatus counts as 0 here, and the color comes
                    // from workflowStatusColors through getStatusConfig.
                    val statusNum = ((item as CardModel).otherData as UTSJSONObject).getNumber("processInstanceStatus") ?: 0
                    return getStatusConfig(workflowStatusColors, statusNum) as String
                }, show = fun(item: Any?): Boolean {
                    return true
                }),
                contentVal = ControlParamModel(color = fun(item: Any?): String {
                    return "#FC7F00"
                })
            ))

            // The detail page is chosen by looking up the definition's formCustomViewPath in
            // processPageEnum; each !! makes a record lacking one of these fields throw before
            // navigateTo is reached.
            val itemClick = fun(item: CardModel) {
                val infoData = item.otherData as UTSJSONObject
                val processDefine = infoData.getJSON("bpmProcessDefinitionInfo")!!
                val taskDefinitionKey = infoData.getString("taskDefinitionKey")!!
                val customViewPath = processDefine.getString("formCustomViewPath")!!
                val businessKey = infoData.getString("businessKey")!!
                val  pageUrl = processPageEnum[customViewPath]
                // For a businessKey of "42", the query part is "?id=42&pKey=EndEvent" after the
                // looked-up page path.
                val url = pageUrl.toString(10) + "?id=" + businessKey + "&pKey=EndEvent"
                navigateTo(NavigateToOptions(
                    url = url
                ));
            }

            // down = true rebuilds the list, false appends the fetched page to the current one
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The request sends the current keyword as name and the current pageNo, so
                    // callers must set pageNo (and keyword) before calling; load, bottomLoad,
                    // searchClick and cancelClick do this.
                    val res: UTSJSONObject = await<Any?>(getCopyTaskApi(object : UTSJSONObject() {
                        var name = keyword.value
                        var pageNo = pageNo.value
                    }) as UTSPromise<Any?>) as UTSJSONObject
                    // The server total replaces the old one on every call and feeds the count
                    // line; if total or list is missing the !! throws, and list and requestEnd
                    // keep their old values.
                    total.value = res.getNumber("total")!!
                    val arr = res.getArray("list")!!
                    var newList: UTSArray<CardModel> = UTSArray()
                    // When appending, newList is the very array held in list.value, so the pushes
                    // below extend it in place.
                    if (!down) {
                        newList = list.value
                    }
                    if (arr != null) {
                        (arr as UTSArray<UTSJSONObject>).forEach(fun(item: UTSJSONObject){
                            // A missing status becomes -1 before the dictionary label lookup, and
                            // missing text fields become empty strings, so no card text is null.
                            val statusNum = item.getNumber("processInstanceStatus") ?: -1
                            val status = getDictLabel(DICT_TYPE["SYSTEM_WORKFLOW_STATE"] as String, statusNum);
                            val title = item.getString("processInstanceName") ?: ""
                            val bpmProcessDefinitionInfo = item.getJSON("bpmProcessDefinitionInfo")
                            val userName = bpmProcessDefinitionInfo?.getString("modelName") ?: ""
                            val createUser = item.getJSON("createUser");
                            val nickName = createUser?.getString("nickname") ?: ""
                            val startTime = item.getNumber("createTime")
                            val templateName = item.getString("activityName") ?: ""
                            newList.push(
                                CardModel(
                                    headerLeft = title,
                                    headerRight = status,
                                    titleLeft = nickName + "发起的" + userName,
                                    iconPath = OSS_ICON_DOMAIN + "/list-project.png" ,
                                    otherData = item,
                                    content = utsArrayOf(
                                        ContentModel("发起时间",formatTime(startTime,"YYYY-MM-DD hh:mm:ss") as String),
                                        ContentModel("节点名称", templateName)
                                    ),
                                )
                            )
                        })
                    }
                    // Assigning list.value triggers a re-render, including in the append case
                    // where the array is the same object.
                    list.value = newList
                    requestEnd.value = true
                })
            }

            // Handler for pull-down refresh: it starts again from page 1, rebuilds the list and
            // clears isfresh only after getList resolves.
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    pageNo.value = 1
                    await<Unit>(getList(true))
                    isfresh.value = false
                })
            }

            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The page number is raised before the request; if the request fails it is
                    // rolled back, so the next bottom load asks for the same page again.
                    pageNo.value = pageNo.value + 1
                    try {
                        await<Unit>(getList(false))
                    } catch (e: Throwable) {
                        // For example, on page 3 a bottom load raises pageNo to 4, and a failed
                        // request brings it back to 3.
                        pageNo.value += -1
                        bottomFresh.value = false
                        throw e
                    }
                    // The success path clears the bottom indicator here, and the catch above
                    // clears it on failure.
                    bottomFresh.value = false
                })
            }

            // Searching rebuilds the list starting again from page 1.
            val searchClick = fun(kVal: String) {
                keyword.value = kVal
                pageNo.value = 1
                // The returned promise is not awaited, so this handler returns before the new list
                // arrives.
                getList(true)
            }

            // The typed value is ignored; clearing the keyword and rebuilding from page 1 brings
            // back the unfiltered list.
            val cancelClick = fun(kVal: String) {
                keyword.value = ""
                pageNo.value = 1
                getList(true)
            }

            // The first fetch uses the initial pageNo of 1 and an empty keyword.
            onLoad(fun(option: OnLoadOptions) {
                getList(true)
            })

            // Called on each render; unref reads the current ref values, so any change to them
            // redraws the page.
            return fun(): Any? {
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                    createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                        "共 " + toDisplayString(unref(total)) + " 个"
                    ) }), "_" to 1)),
                    createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                        // Writes the value emitted by pull-refresh back into isfresh, keeping the
                        // ref and the component in step.
                        trySetRefValue(isfresh, `$event`)
                    }, "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                        trySetRefValue(bottomFresh, `$event`)
                    }, "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(
                        createElementVNode("scroll-view", null, utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                // Each card is keyed by its index; patch flag 8 marks props as
                                // dynamic, and the array names the props to compare on update.
                                return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(control), "onClick" to fun(){
                                    itemClick(item)
                                }), null, 8, utsArrayOf(
                                    "cardData",
                                    "control",
                                    "onClick"
                                ))
                            }), 128),
                            if (isTrue(numberEquals(unref(list).length, 0) && unref(requestEnd))) {
                                // Shown only when the list has zero items and a response has
                                // already arrived; otherwise a comment node holds the v-if
                                // position.
                                createVNode(unref(GenComponentsEmptyComEmptyComClass), utsMapOf("key" to 0))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    ) }), "_" to 1), 8, utsArrayOf(
                        "style",
                        "modelValue",
                        "model-bottom-status"
                    ))
                ), 64)
            }
        }
        /**
         * Built lazily from an empty array, so the page adds no style rules of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        /**
         * The remaining options are empty, so the page declares no props, emits, injections or
         * locally registered components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = utsMapOf()
        var components = utsMapOf<String, CreateVueComponent>()
    }
}

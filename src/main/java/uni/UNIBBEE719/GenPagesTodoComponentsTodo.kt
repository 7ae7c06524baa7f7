/*
 * Renders a paged list of to-do approval tasks with a search bar, a total count and
 * pull-to-refresh. Setup keeps the keyword, page number, total and refresh flags in refs, and
 * getList is the single path that requests a page, maps each record into a CardModel and either
 * replaces or extends the list. Page load, pull-down refresh and an "onBack" event all go through
 * load, which restarts at page 1. The bottom refresh goes through bottomLoad, which appends the
 * next page, and search or cancel reset the keyword and page. Tapping a card opens a page chosen
 * from the record's form view path.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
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

/**
 * Component type whose behaviour is held in the companion: the framework runs setup with this type
 * as the current instance's proxy, and the other companion fields give the component options.
 */
open class GenPagesTodoComponentsTodo : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}

    companion object {
        /**
         * Runs once per component instance to create state and handlers, and returns the render
         * closure that reads them on each render.
         */
        var setup: (__props: GenPagesTodoComponentsTodo) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesTodoComponentsTodo
            val _cache = __ins.renderCache
        
                // Two-way bound to the pull-refresh modelValue; load sets it false once the first
                // page has arrived, which ends the top refresh indicator.
                val isfresh = ref(false);
                // Bound to model-bottom-status; bottomLoad clears it after the request, whether it
                // succeeds or fails.
                val bottomFresh = ref(false);
                val list = ref(UTSArray<CardModel>());
                val keyword = ref("");
                // Page sent with each request: 1 whenever the list is replaced, raised by one for
                // each bottom refresh.
                val pageNo = ref<Number>(1);
                val isBottom = ref(false);
                // Overwritten from each response's "total" and shown in the count text.
                val total = ref<Number>(0);
                // Stays false until a getList call finishes, so the empty-state component does not
                // show before the first response.
                val requestEnd = ref(false);

                // Shared by every card: the first two ControlParamModel arguments give show
                // functions that return true and false for every item, the four null positions are
                // left unset, and the last gives a color function that returns the same colour for
                // every item.
                val control = reactive(ControlModel(ControlParamModel(
                    show = { item -> true }
                ), ControlParamModel(
                    show = { item -> false }
                ), null, null, null, null, ControlParamModel(
                    color = { item -> "#FC7F00" }
                )));

                // Every field is read with !!, so a record missing any of them throws here and no
                // navigation happens.
                val itemClick = fun(item: CardModel) {
                    val otherData = item.otherData as UTSJSONObject;
                    val bpmProcessDefinitionInfo = otherData.getJSON("bpmProcessDefinitionInfo")!!;
                    val processInstance = otherData.getJSON("processInstance")!!;
                    val taskDefinitionKey = otherData.getString("taskDefinitionKey")!!;
                    val name = otherData.getString("name")!!;
                    val formCustomViewPath = bpmProcessDefinitionInfo.getString("formCustomViewPath")!!;
                    val businessKey = processInstance.getString("businessKey")!!;
                    // The form view path selects the target page; e.g. with that page P,
                    // businessKey 42, key approve and name Review, the url becomes
                    // P?id=42&pKey=approve&title=Review&isTodo=1.
                    val processPageId = processPageEnum[formCustomViewPath];
                    navigateTo(NavigateToOptions(url = "${processPageId.toString(10)}" + "?" + "id=" + "${businessKey}" + "&" + "pKey=" + "${taskDefinitionKey}" + "&" + "title=" + "${name}" + "&" + "isTodo=" + "1"));
                }

                // down: start a new list instead of appending to the current one
                val getList = fun(down: Boolean): UTSPromise<Unit> {return wrapUTSPromise {
                    // Needed because inside the anonymous object below, pageNo refers to the
                    // object's own property, so the outer ref has to be reached through another
                    // name.
                    val pageNoRef = pageNo;
                    // Request body: name carries the search keyword, and pageNo carries the page
                    // to fetch.
                    val res = object : UTSJSONObject() {
                        var name = keyword.value;
                        var pageNo = pageNoRef.value;
                    };
                    val listRes = getTodoTaskApi(res).await();
                    total.value = listRes.getNumber("total")!!;
                    val dataList = listRes.getArray<UTSJSONObject>("list")!!;
                    var newList = UTSArray<CardModel>();
                    // When appending, newList is the array already held in list.value, so the
                    // pushes below extend it in place before it is assigned back.
                    if (!down) {
                        newList = list.value;
                    }
                    for (item in dataList) {
                        val processInstance = item.getJSON("processInstance");
                        val bpmProcessDefinitionInfo = item.getJSON("bpmProcessDefinitionInfo");
                        // A missing definition info, start user or nickname falls back to an empty
                        // string.
                        val processInstanceName = bpmProcessDefinitionInfo?.getString("modelName") ?: "";
                        val startUser = processInstance?.getJSON("startUser");
                        val startUserNickName = startUser?.getString("nickname") ?: "";
                        val startTime = item.getNumber("createTime");
                        val title = "${processInstance?.getString("name")}";
                        // E.g. nickname "A" and model name "Leave" give "A发起的Leave".
                        val subTitle = startUserNickName + "发起的" + processInstanceName;
                        // Without an icon on the definition info, a fixed list icon under
                        // OSS_ICON_DOMAIN is used.
                        val icon = bpmProcessDefinitionInfo?.getString("icon") ?: (OSS_ICON_DOMAIN + "/list-order.png");
                        // Each card shows two rows: the record's own name as the current node,
                        // then its createTime formatted as a date and time.
                        val tagControl = ContentModel(key = "当前节点", `val` = item.getString("name"));
                        val startDateControl = ContentModel(key = "发起时间", `val` = formatTime(startTime, "YYYY-MM-DD hh:mm:ss"));
                        newList.push(CardModel(headerLeft = title, titleLeft = subTitle, iconPath = icon, content = utsArrayOf(
                            tagControl,
                            startDateControl
                        ), otherData = item));
                    }
                    list.value = newList;
                    // Set only after a response has been mapped, so a failed request leaves the
                    // empty state hidden.
                    requestEnd.value = true;
                }
                }
                // Used by onLoad, the onBack event and pull-down refresh; it clears isfresh only
                // after the new first page is in place.
                val load = fun(): UTSPromise<Unit> {return wrapUTSPromise {
                    pageNo.value = 1;
                    getList(true).await();
                    isfresh.value = false;
                }
                }
                val bottomLoad = fun(): UTSPromise<Unit> {return wrapUTSPromise {
                    // The page is incremented before the request, and a failed request moves pageNo
                    // back.
                    pageNo.value = pageNo.value + 1;
                    try {
                        getList(false).await();
                    } catch (e: Throwable) {
                        // E.g. on page 2 a bottom refresh asks for page 3; if it fails, pageNo
                        // returns to 2, so the next attempt asks for page 3 again.
                        pageNo.value += -1;
                        bottomFresh.value = false;
                        throw e;
                    }
                    bottomFresh.value = false;
                }
                }
                val searchClick = fun(kVal: String) {
                    keyword.value = kVal;
                    // The search result replaces the list, so the request starts again from the
                    // first page.
                    pageNo.value = 1;
                    // Not awaited: the handler returns at once, and the list changes when the
                    // response arrives.
                    getList(true);
                }
                val cancelClick = fun(kVal: String) {
                    // The argument is ignored; clearing the keyword and reloading page 1 restores
                    // the unfiltered list.
                    keyword.value = "";
                    pageNo.value = 1;
                    getList(true);
                }
                // Id of this instance's "onBack" listener, set in onLoad and kept so that onUnload
                // removes only that listener.
                var __emittedId: Number = -1;
                onLoad(fun(option) {
                    load();
                    // Another page can emit "onBack" to make this list reload from page 1.
                    __emittedId = `$on`("onBack", fun() {
                        load();
                    });
                });
                onUnload(fun(){
                    `$off`("onBack", __emittedId);
                });
                // Render closure: search bar, count text, then the pull-refresh area holding the
                // card list and the empty state.
                return fun(): Any? {
                    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                    val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass);
                    return createElementVNode(Fragment, null, utsArrayOf(
                        createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                        createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx((fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "共 " + toDisplayString(unref(total)) + " 个"
                            );
                        }
                        )), "_" to 1)),
                        createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfresh), "onUpdate:modelValue" to fun(isVal: Boolean){
                            // Lets the pull-refresh component write its state back into isfresh.
                            trySetRefValue(isfresh, isVal);
                        }
                        , "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(isVal: Boolean){
                            trySetRefValue(bottomFresh, isVal);
                        }
                        , "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx((fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("scroll-view", null, utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                        // Cards are keyed by index, and each tap passes that
                                        // card's CardModel to itemClick.
                                        return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(control), "onClick" to fun(){
                                            itemClick(item);
                                        }
                                        ), null, 8, utsArrayOf(
                                            "cardData",
                                            "control",
                                            "onClick"
                                        ));
                                    }
                                    ), 128),
                                    if (isTrue(numberEquals(unref(list).length, 0) && unref(requestEnd))) {
                                        createVNode(unref(GenComponentsEmptyComEmptyComClass), utsMapOf("key" to 0));
                                    } else {
                                        createCommentVNode("v-if", true);
                                    }
                                ))
                            );
                        }
                        )), "_" to 1), 8, utsArrayOf(
                            "style",
                            "modelValue",
                            "model-bottom-status"
                        ))
                    ), 64);
                }
                ;
            }
        ;
        /**
         * The component declares no props, emits, injections, child component registrations or
         * styles of its own.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys = UTSArray<String>();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                UTSArray()
            )
        }
    }
}

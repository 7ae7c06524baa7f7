/*
 * Builds the service report page: a navbar, tab bar, search box and a pull-to-refresh list of
 * cards filled from getListApi13. Setup keeps the query (keyword, page number, tab index) in refs,
 * and every fetch goes through getList, which either replaces the list for a first page or appends
 * to it for a later page. The constructor rebroadcasts page lifecycle events on the global event
 * bus and records scroll and ready state in xProvitae. Setup's onLoad fetches the first page and
 * reloads on every global onBack event until onUnload removes that listener.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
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
import io.dcloud.uts.div
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * The constructor only registers page hooks; all data, handlers and rendering come from the
 * companion's setup.
 */
open class GenPagesServiceServiceList : Page {
      constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Copies the scroll offset into xProvitae.scrollTop on every scroll event.
        onPageScroll(fun(e: OnPageScrollOptions){
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions){
            // Each rebroadcasting hook emits the page event by name on the global bus, with an
            // empty function as the event argument.
            `$emit`("onResize", fun(){
            })
            ;
        }
        , __ins);
        // Left empty here; the first fetch happens in the onLoad registered inside setup.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins);
        onPageHide(fun(){
            `$emit`("onHide", fun(){
            })
            ;
        }
        , __ins);
        onReady(fun(){
            `$emit`("onReady", fun(){
            })
            ;
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun(){
            `$emit`("onShow", fun(){
            })
            ;
        }
        , __ins);
    }
    companion object {
        
        /**
         * Runs once per page instance; every ref and handler below is captured by the returned
         * render function and lives as long as the page.
         */
        var setup: (__props: GenPagesServiceServiceList) -> Any? = fun(__props: GenPagesServiceServiceList): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesServiceServiceList;
            __ins.renderCache;
            // Tab order matters: a tab's index is sent as reportType, passed to machineSelect as
            // type, and its title prefixes each card's content labels.
            val tabs = utsArrayOf<TABS_ITEM_INFO>(TABS_ITEM_INFO("维修"), TABS_ITEM_INFO("保养"), TABS_ITEM_INFO("检修"));
            var keywordRef = ref("");
            // Starts at 1; load, search and cancel set it back to 1, bottomLoad increments it.
            var pageNoRef = ref<Number>(1);
            var list = ref(utsArrayOf<CardModel>());
            var total = ref<Number>(0);
            var currentIndexRef = ref<Number>(0);
            var show = ref(false);
            var isFresh = ref(false);
            var bottomFresh = ref(false);
            // Stays false until the first getList finishes, so the skeleton shows until then.
            var requestEnd = ref(false);
            // Shared control config handed to every card; the second entry colors the status, the
            // seventh returns the fixed color #FC7F00.
            val model = reactive<ControlModel>(ControlModel(ControlParamModel(null, null, fun(_: Any?): Boolean {
                return true;
            }
            ), ControlParamModel(fun(item: Any?): String {
                // A null workflowState falls back to 0 before the lookup in workflowStatusColors.
                return getStatusConfig(workflowStatusColors, ((item as CardModel).otherData as IService).workflowState ?: 0) as String;
            }
            , null, fun(_: Any?) = true), null, null, null, null, ControlParamModel(null, fun(_: Any?): String {
                return "#FC7F00";
            }
            , null), null));
            // The IService stored in otherData supplies the id for the detail page URL.
            var itemClick = fun(item: CardModel){
                val data = item.otherData as IService;
                navigateTo(NavigateToOptions(url = "/pages/service/serviceDetail?id=" + data.id));
            }
            ;
            // With down true the result replaces the list (e.g. 20 shown cards become just the new
            // page); with down false the new cards are pushed onto the current array, so page 2
            // follows page 1.
            var getList = fun(down: Boolean): UTSPromise<Unit> {
                 return wrapUTSPromise(suspend {
                    // Snapshots the current keyword, page and tab index when the request starts,
                    // so edits made while it is in flight do not affect it.
                    val res = object : UTSJSONObject() {
                        var pageNo: Number = pageNoRef.value;
                        var keyword: String = keywordRef.value;
                        var reportType: Number = currentIndexRef.value;
                    }
                    ;
                    val result = getListApi13(res).await();
                    // total comes from the server, not from the list length, so the count line
                    // shows the full match count even when only one page is loaded.
                    total.value = result.total;
                    var list2: UTSArray<CardModel> = if (down) {
                        utsArrayOf();
                    } else {
                        list.value;
                    }
                    ;
                    result.list?.forEach(fun(item: IService){
                        var title = "服务单号：" + item.reportCode;
                        // workflow state -1 marks a temporarily saved report
                        var status = if (numberEquals(item.workflowState, -1)) {
                            "暂存";
                        } else {
                            getDictLabel(DICT_TYPE["SYSTEM_WORKFLOW_STATE"].toString(), item.workflowState as Any);
                        }
                        ;
                        var machine = item.machineSeriesName + " / " + item.machineCode;
                        var icon = OSS_ICON_DOMAIN + "/list-project.png";
                        // With tab 2 selected, both labels start with tabs[2].title; the time is
                        // formatted as YYYY-MM-DD HH:mm:ss and repairHour is printed in base 10.
                        var content = utsArrayOf(ContentModel(tabs[currentIndexRef.value].title + "时间", (formatTime(item.startTime, "YYYY-MM-DD HH:mm:ss") as String) + "(时长" + item.repairHour.toString(10) + "小时)"), ContentModel(tabs[currentIndexRef.value].title + "人员", item.userName + ""));
                        list2.push(CardModel(title, status, machine, null, icon, content, item));
                    }
                    );
                    // Assigning the ref, rather than only pushing, is what triggers a re-render
                    // when the list is replaced.
                    list.value = list2;
                    requestEnd.value = true;
                }
                );
            }
            ;
            // Used by tab change, pull-down refresh, onLoad and onBack; isFresh is cleared once
            // getList completes so the pull indicator closes.
            var load = fun(): UTSPromise<Unit> {
                 return wrapUTSPromise(suspend {
                    pageNoRef.value = 1;
                    getList(true).await();
                    isFresh.value = false;
                }
                );
            }
            ;
            // The page number is advanced before the request so getList reads it; if page 3 fails
            // the counter steps back to 2, so the next bottom pull asks for page 3 again, and the
            // error is rethrown.
            var bottomLoad = fun(): UTSPromise<Unit> {
                 return wrapUTSPromise(suspend {
                    pageNoRef.value++;
                    try {
                        getList(false).await();
                    } catch (e: Throwable) {
                        pageNoRef.value += -1;
                        bottomFresh.value = false;
                        throw e;
                    }
                    bottomFresh.value = false;
                }
                );
            }
            ;
            // A new keyword restarts the list from page 1 in the current tab.
            var searchClick = fun(kVal: String){
                show.value = true;
                keywordRef.value = kVal;
                // Searching resets pageNoRef, so the replaced list starts from the first page.
                pageNoRef.value = 1;
                getList(true);
            }
            ;
            // Clears the keyword and reloads the first page of the current tab.
            var cancelClick = fun(_: String){
                keywordRef.value = "";
                pageNoRef.value = 1;
                getList(true);
            }
            ;
            var add = fun(){
                // Passes the selected tab index, e.g. type=1 for the second tab.
                navigateTo(NavigateToOptions(url = "/pages/service/machineSelect?type=" + currentIndexRef.value.toString(10)));
            }
            ;
            // The index is stored before load so the request's reportType and the card labels use
            // the new tab.
            var tabsChange = fun(_: TABS_ITEM, index: Number){
                currentIndexRef.value = index;
                load();
            }
            ;
            // Holds the id returned by the onBack subscription; stays -1 until onLoad runs.
            var emitId: Number = -1;
            onLoad(fun(_: OnLoadOptions){
                load();
                emitId = `$on`("onBack", fun(){
                    load();
                }
                );
            }
            );
            onUnload(fun(){
                // Removes only the listener registered in onLoad, by its id.
                `$off`("onBack", emitId);
            }
            );
            return render@ fun(): Any? {
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass);
                val _component_x_sticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass);
                val _component_com_navbar = unref(GenComponentsNavbarComNavbarComClass);
                val _component_m_search = unref(GenComponentsMSearchMSearchClass);
                val _component_skeleton_card = unref(GenComponentsSkeletonCardSkeletonClass);
                val _component_list_card_com = unref(GenComponentsListCardComListCardComClass);
                // The outer fragment uses patch flag 64 (stable fragment); the navbar's right
                // button opens machine selection for the current tab.
                return createElementVNode(Fragment, null, utsArrayOf(createVNode(_component_com_navbar, utsMapOf("title" to "服务报告", "onRightClick" to add, "showRight" to true)), createVNode(_component_x_sticky, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // With three tabs, item-width is 100 / 3 followed by "%"; flag 8 with the
                    // listed name marks item-width as a dynamic prop.
                    return utsArrayOf(
                        createVNode(_component_x_tabs, utsMapOf("onChange" to tabsChange, "item-width" to ((100 / tabs.length) + "%"), "list" to tabs, "color" to "#F2F3F5"), null, 8, utsArrayOf(
                            "item-width"
                        ))
                    );
                }
                ), "_" to 1)), createVNode(_component_m_search, utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)), createVNode(_component_skeleton_card, utsMapOf("skeShow" to !requestEnd.value, "empty" to numberEquals(list.value.length, 0)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The skeleton hides once requestEnd is true and shows its empty state when
                    // the list has zero cards.
                    return utsArrayOf(
                        createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "共 " + toDisplayString(total.value) + " 个"
                            );
                        }
                        ), "_" to 1)),
                        createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isFresh), "onUpdate:modelValue" to fun(`$event`: Boolean){
                            // Writes the pull-refresh component's update back into isFresh,
                            // completing the two-way binding; the same is done for bottomFresh
                            // below.
                            trySetRefValue(isFresh, `$event`);
                        }
                        , "model-bottom-status" to unref(bottomFresh), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                            trySetRefValue(bottomFresh, `$event`);
                        }
                        , "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("scroll-view", null, utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                        // Every card gets the same reactive model; the click
                                        // closure captures its own item for itemClick.
                                        return createVNode(_component_list_card_com, utsMapOf("key" to index, "cardData" to item, "control" to unref(model), "onClick" to fun(){
                                            itemClick(item);
                                        }
                                        ), null, 8, utsArrayOf(
                                            "cardData",
                                            "control",
                                            "onClick"
                                        ));
                                    }
                                    ), 128)
                                ))
                            );
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "style",
                            "modelValue",
                            "model-bottom-status"
                        ))
                    );
                }
                ), "_" to 1), 8, utsArrayOf(
                    "skeShow",
                    "empty"
                ))), 64);
            }
            ;
        }
        
        ;
        /**
         * Built on first access from the app-wide styles only; this page adds no rules of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles));
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        /**
         * The page declares no props, emits or local components.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}

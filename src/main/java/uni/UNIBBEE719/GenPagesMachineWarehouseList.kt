/*
 * Shows a paged list of warehouses as cards, with a search bar, pull-down refresh and pull-up
 * loading. The constructor hooks page lifecycle events to broadcast global events and record the
 * scroll position. setup keeps the page number, keyword, total and card array in reactive state
 * that its closures share. Every fetch goes through getList, which asks the API for the current
 * keyword and pageNo, stores the total, and either replaces or extends the cards. load,
 * bottomLoad, searchClick, cancelClick and the onLoad hook differ only in how they set pageNo and
 * keyword beforehand and which refresh flag they clear afterwards.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMachineWarehouseList : Page {
    /**
     * Each hook is registered against __ins, so it fires for this page instance only. The onLoad
     * hook here is empty; the first fetch comes from the onLoad registered in setup.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Only the latest offset is kept, overwritten on every scroll event.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance. The locals below live as long as the returned render
         * closure, which reads them again on every re-render.
         */
        var setup = fun(__props: GenPagesMachineWarehouseList): Any{
            __props;
            val _this = getCurrentInstance()!!;
            val __ins = _this.proxy as GenPagesMachineWarehouseList;
            val _cache = _this.renderCache;
            // isfresh and bottomFresh are two-way bound to the pull-refresh component's top and
            // bottom loading states. The component turns them on, and the code below only clears
            // them.
            var isfresh = ref(false);
            var bottomFresh = ref(false);
            var cardList = reactive(utsArrayOf<CardModel>());
            var keyword = ref("");
            // pageNo is 1-based and names the page that getList will request.
            var pageNo = ref<Number>(1);
            var total = ref<Number>(0);
            // Starts false and turns true after the first successful fetch. It is never set back,
            // so the skeleton shows only until the first response.
            var requestEnd = ref(false);
            val itemClick = fun(item: CardModel) {}
            ;
            val jumpSearch = fun() {
                navigateTo(NavigateToOptions(url = "/pages/common/search"));
            }
            ;
            // down=true replaces the cards and down=false appends. Example: with page 1 loaded as
            // 10 cards, bottomLoad sets pageNo to 2 and getList(false) brings the list to 20
            // cards, while getList(true) would leave only the fetched page.
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The query is read from keyword and pageNo at call time, so callers must set
                    // both before calling.
                    val list = await(getWarehouseListApi(object : UTSJSONObject() {
                        var keyword = keyword.value
                        var pageNo = pageNo.value
                    }
                    ));
                    // A null total throws here, which rejects the promise before cardList is
                    // touched.
                    total.value = list.total!!;
                    // a pull-down refresh replaces the list instead of appending to it
                    if (down) {
                        // The array is cleared only after the response arrives, so the old cards
                        // stay on screen while the request runs.
                        cardList.splice(0, cardList.length);
                    }
                    list.list?.forEach(fun(item){
                        var name = item.warehouseName;
                        var icon = "${OSS_ICON_DOMAIN}/list-depot.png";
                        // Missing parts become empty strings: district "A" with no detailAddress
                        // gives "A", and both missing gives "".
                        var address = "${(item.warehouseLocation?.district ?: "")}${(item.warehouseLocation?.detailAddress ?: "")}";
                        var contents = utsArrayOf(
                            ContentModel(
                                key = "仓库地址",
                                `val` = address
                            ),
                            ContentModel(
                                key = "使用公司",
                                `val` = item.companyName
                            )
                        );
                        // The raw API item is kept in otherData so click handling can reach fields
                        // the card does not show.
                        var model = CardModel(
                            titleLeft = name,
                            titleRight = "",
                            iconPath = icon,
                            content = contents,
                            otherData = item
                        );
                        cardList.push(model);
                    }
                    );
                    // Set after the cards are pushed, so the skeleton hides only once there is
                    // content to show or the empty state applies.
                    requestEnd.value = true;
                }
                );
            }
            ;
            // Bound to the pull-down refresh. It always restarts at page 1 and clears isfresh once
            // that page has been applied.
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    pageNo.value = 1;
                    await(getList(true));
                    isfresh.value = false;
                }
                );
            }
            ;
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // pageNo advances before the request and is rolled back on failure, so the next
                    // try asks for the same page again. Nothing here compares cardList.length with
                    // total, so loading continues past the last page.
                    pageNo.value = pageNo.value + 1;
                    try {
                        await(getList(false));
                    } catch (e: Throwable) {
                        // Undoing the increment makes pageNo name the last page that loaded again.
                        // bottomFresh is cleared on this path too, so the bottom indicator stops,
                        // and the error is still rethrown to the caller.
                        pageNo.value += -1;
                        bottomFresh.value = false;
                        throw e;
                    }
                    bottomFresh.value = false;
                }
                );
            }
            ;
            val searchClick = fun(kVal: String) {
                keyword.value = kVal;
                // pageNo is reset here, so a search after scrolling asks for page 1 with the new
                // keyword.
                pageNo.value = 1;
                // The promise is not awaited, so the list updates whenever the response arrives.
                getList(true);
            }
            ;
            // Clears the filter and reloads page 1 with an empty keyword.
            val cancelClick = fun(_: String) {
                keyword.value = "";
                pageNo.value = 1;
                getList(true);
            }
            ;
            onLoad(fun(_: OnLoadOptions){
                getList(true);
            }
            );
            // Both components are looked up once per setup and reused by every render.
            val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
            val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass);
            return fun(): Any? {
                // Patch flag 64 marks the root fragment as stable. Each 8 with a name list marks
                // which props are dynamic and compared on update, and 128 marks the card fragment
                // as keyed.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "仓库列表")),
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(cardList).length, 0), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67", "onClick" to jumpSearch), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "共 " + toDisplayString(unref(total)) + " 个"
                                );
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to isfresh.value, "onUpdate:modelValue" to fun(`value`: Boolean){
                                // Writes the component's pull-down state back into isfresh,
                                // completing the two-way binding.
                                trySetRefValue(isfresh, `value`);
                            }
                            , "model-bottom-status" to bottomFresh.value, "onUpdate:modelBottomStatus" to fun(`value`: Boolean){
                                // Same for the bottom status, so bottomLoad's reset to false
                                // reaches the component on the next render.
                                trySetRefValue(bottomFresh, `value`);
                            }
                            , "onRefresh" to load, "onBottomRefresh" to bottomLoad, "pullHeight" to 30, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(cardList), fun(item, index, __index, _cached): Any {
                                            // Cards are keyed by their index, so after a replace
                                            // the same key can belong to a different warehouse.
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "onClick" to fun(){
                                                itemClick(item);
                                            }
                                            ), null, 8, utsArrayOf(
                                                "cardData",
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
                        "ske-show",
                        "empty"
                    ))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Component options are empty: the page takes no props, injects nothing and declares no
         * emits.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * Styles come only from the app-wide sheet and are built on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ));
        }
    }
}

/*
 * Shows a paged, searchable list of receipts as cards, with pull-to-refresh, loading more at the
 * bottom, and navigation to create or view a receipt. The constructor forwards page lifecycle
 * events as global emits, while setup in the companion builds reactive state and returns the
 * render function. Every load path goes through getList, which reads keywordRef and pageNoRef,
 * stores the total, and either replaces or extends dataListRef. Callers set pageNoRef before
 * calling getList because the request reads it directly.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.`$off` as off
import io.dcloud.uniapp.extapi.`$on` as on
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.*
import io.dcloud.uts.Map

open class GenPagesReceiptReceiptList : Page {
    /**
     * Registers each lifecycle hook on this instance; the hooks that only emit send a global event
     * by name with an empty callback.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop;
        }
        , __ins);
        onResize(fun(_: OnResizeOptions) {
            emit("onResize", fun(){});
        }
        , __ins);
        onLoad(fun(_: OnLoadOptions) {}
        , __ins);
        onPageHide(fun(){
            emit("onHide", fun(){});
        }
        , __ins);
        onReady(fun(){
            emit("onReady", fun(){});
            xProvitae.pageReady = true;
        }
        , __ins);
        onPageShow(fun(){
            emit("onShow", fun(){});
        }
        , __ins);
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
        var setup: (__props: GenPagesReceiptReceiptList) -> Any? = fun(__props: GenPagesReceiptReceiptList): (() -> Any?) {
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesReceiptReceiptList;
            val __renderCache = __ins.renderCache;
            // 刷新
            val isfreshRef = ref(false);
            // 加载
            val bottomFreshRef = ref(false);
            val dataListRef = ref<UTSArray<CardModel>>(utsArrayOf());
            val keywordRef = ref("");
            val pageNoRef = ref<Number>(1);
            val showRef = ref(false);
            val totalRef = ref<Number>(0);
            val requestEndRef = ref(false);
            // Display rules shared by every card in the list: both header flags return true, the
            // right header color comes from the item's workflow state, and highlighted content
            // uses one fixed color.
            val model = reactive<ControlModel>(ControlModel(headerLeft = ControlParamModel{ return@ControlParamModel true; }
            , headerRight = ControlParamModel(color = fun(item: Any?): String {
                val otherData = (item as CardModel).otherData as ReceiptDetail;
                // A null workflowState falls back to 0 before the color lookup; the cast relies on
                // getList setting otherData to the ReceiptDetail.
                return getStatusConfig(workflowStatusColors, otherData.workflowState ?: 0) as String;
            }
            ){ return@ControlParamModel true; }
            , contentVal = ControlParamModel(lightColor = fun(item: Any?): String {
                return "#0029AB";
            }
            )));
            // 1. 内部逻辑函数定义
            val getList = fun(down: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    val res = object : UTSJSONObject() {
                        var keyword = keywordRef.value;
                        var pageNo = pageNoRef.value;
                    }
                    val receipts = await(getListApi10(res));
                    // The total comes from the response, not from data.length, so the count text
                    // can exceed the number of loaded cards.
                    totalRef.value = receipts.total;
                    var data = utsArrayOf<CardModel>();
                    if (!down) {
                        data = dataListRef.value;
                    }
                    receipts.list?.forEach(fun(detail){
                        // Each detail becomes one card, and otherData keeps the raw detail for the
                        // color rule and itemClick.
                        data.push(CardModel(headerLeft = "收款单号：" + detail.receiptCode, headerRight = getDictLabel(DICT_TYPE.get("SYSTEM_WORKFLOW_STATE").toString(), detail.workflowState as Any), titleLeft = detail.customerName ?: "", iconPath = OSS_ICON_DOMAIN + "/list-receivables.png", content = utsArrayOf(
                            ContentModel(key = "客户经理", `val` = detail.ownerUserName),
                            ContentModel(key = "到款日期", `val` = if(isEmpty(detail.receiptDate)) {
                                ""
                            } else {
                                // An empty receiptDate shows as an empty string instead of being
                                // passed to xDate.
                                xDate(detail.receiptDate.toString()).format("YYYY-MM-DD hh:mm:ss");
                            }
                            ),
                            ContentModel(key = "到款金额", `val` = "￥" + detail.receiptAmount.toString(10), lightVal = "￥" + detail.receiptAmount.toString(10))
                        ), otherData = detail));
                    }
                    );
                    dataListRef.value = data;
                    // requestEndRef is only set to true, here, so the skeleton hides after the
                    // first successful request and stays hidden on later reloads.
                    requestEndRef.value = true;
                }
                );
            }
            // 2. 事件处理函数定义
            val load = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Page 1 is set before getList reads pageNoRef.
                    pageNoRef.value = 1;
                    await(getList(true));
                    // Runs only after the await, so the top refresh state bound to x-pull-refresh
                    // ends once the new list is in place.
                    isfreshRef.value = false;
                }
                );
            }
            ;
            val bottomLoad = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The page moves forward before the request because getList reads pageNoRef.
                    // If the request fails, the catch steps it back, so a failed request for page
                    // 3 returns the counter to 2 and the next attempt asks for page 3 again.
                    pageNoRef.value = pageNoRef.value + 1;
                    try {
                        await(getList(false));
                    } catch (e: Throwable) {
                        pageNoRef.value = pageNoRef.value - 1;
                        bottomFreshRef.value = false;
                        // Rethrown so the returned promise still rejects after the state is
                        // restored.
                        throw e;
                    }
                    // Cleared once the request succeeds; the catch above clears the pull-refresh
                    // bottom status when getList rejects.
                    bottomFreshRef.value = false;
                }
                );
            }
            ;
            // A new keyword restarts at page 1 and replaces the list; getList is not awaited, so
            // this returns before the data arrives.
            val searchClick = fun(kVal: String){
                showRef.value = true;
                keywordRef.value = kVal;
                pageNoRef.value = 1;
                getList(true);
            }
            ;
            val cancelClick = fun(kVal: String){
                // Clearing the keyword and reloading page 1 brings back the unfiltered list.
                keywordRef.value = "";
                pageNoRef.value = 1;
                getList(true);
            }
            ;
            val add = fun(){
                navigateTo(NavigateToOptions(url = "/pages/receipt/receiptForm"));
            }
            ;
            val itemClick = fun(item: CardModel){
                val detail = item.otherData as ReceiptDetail;
                // The receipt reaches the detail page only as its id in the query string.
                navigateTo(NavigateToOptions(url = "/pages/receipt/receiptDetail?id=" + detail.id));
            }
            ;
            // 3. 生命周期
            var emitId: Number = -1;
            onLoad(fun(option: OnLoadOptions){
                load();
                // Each onBack event reloads from page 1.
                emitId = on("onBack", fun(){
                    load();
                });
            }
            );
            onUnload(fun(){
                off("onBack", emitId);
            }
            );
            // 4. 渲染函数
            return fun(): Any? {
                val _component_navbarCom = resolveEasyComponent("navbarCom", GenComponentsNavbarComNavbarComClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass);
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_navbarCom, utsMapOf("title" to "收款", "onRightClick" to add, "showRight" to true)),
                    createVNode(unref(GenComponentsMSearchMSearchClass), utsMapOf("onSearchClick" to searchClick, "onCancelClick" to cancelClick)),
                    createVNode(unref(GenComponentsSkeletonCardSkeletonClass), utsMapOf("ske-show" to !unref(requestEndRef), "empty" to numberEquals(unref(dataListRef).length, 0), "headerShow" to true), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("class" to "px-10 mb-10", "color" to "#898989", "font-size" to "12", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    "共 " + toDisplayString(unref(totalRef)) + " 个"
                                );
                            }
                            ), "_" to 1)),
                            createVNode(_component_x_pull_refresh, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "modelValue" to unref(isfreshRef), "onUpdate:modelValue" to fun(`$event`: Boolean){
                                trySetRefValue(isfreshRef, `$event`);
                            }
                            , "model-bottom-status" to unref(bottomFreshRef), "onUpdate:modelBottomStatus" to fun(`$event`: Boolean){
                                trySetRefValue(bottomFreshRef, `$event`);
                            }
                            , "onRefresh" to load, "onBottomRefresh" to bottomLoad, "color" to "#898989", "text-color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createElementVNode("scroll-view", null, utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(dataListRef), fun(item, index, _, _): Any {
                                            // Cards are keyed by index and all share the same
                                            // reactive model.
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(model), "onClick" to fun(){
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
                        "ske-show",
                        "empty"
                    ))
                ), 64);
            }
            ;
        }
        ;
        /**
         * Computed on first access from the app-wide styles only; this page adds none of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        /**
         * The remaining options are empty: the page declares no props, emits, injections or local
         * components.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}

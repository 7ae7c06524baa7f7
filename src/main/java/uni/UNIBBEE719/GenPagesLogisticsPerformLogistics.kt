/*
 * Shows and edits the logistics entries of a perform form: it reads performType,
 * logisticsFormData, orderData, formConfig and categoryList through inject, so the list it changes
 * is the ref owned by whichever ancestor provides it. The render function lists each entry of
 * logisticsList with its car type label, total quantity and supplier name, or a placeholder when
 * the list is empty. Adding or opening an entry passes data to setCurrUpdate and navigates to the
 * logisticsForm or logisticsDetail page. The list then changes only through the updateLogistics,
 * deleteLogistics and createLogistics events, which are registered in onLoad and removed in
 * onUnload.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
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
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page component whose companion setup builds all state and returns the render closure. The
 * companion's inject, emits and props maps are empty because every input comes from inject() calls
 * inside setup.
 */
open class GenPagesLogisticsPerformLogistics : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesLogisticsPerformLogistics) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesLogisticsPerformLogistics
            val _cache = __ins.renderCache
            // Falls back to 200 when nothing is provided. handleAdd only prepares a new entry for
            // 200 or 300, and every other value still reaches the page URLs.
            var performType = (inject("performType", 200) as Number).toInt()
            var formData = inject("logisticsFormData", ref(IPerformLogistics(logisticsList = utsArrayOf())))
            val orderData = inject("orderData", ref(IOrderDetail()))
            // The value of enableLogistics selects the rendering: 0 hides the whole section, 1
            // shows the list plus the add button and sets isHandle to true, and any other value
            // shows the list without the add button.
            val formConfig = inject("formConfig", ref(NodeConfigVO(enableLogistics = 0))) as Ref<NodeConfigVO>
            var categoryList = inject("categoryList", ref(utsArrayOf<ILogisticsDetails>())) as Ref<UTSArray<ILogisticsDetails>>
            // Sums num over the entry's logisticsDetails, with a null num counted as 0 and a null
            // detail list giving 0. For example, nums 2, null and 3 give 5, which the row shows as
            // "5台".
            val totalNum = fun(item: ILogisticsForm): Number {
                return item.logisticsDetails?.reduce(fun(prev: Number, curr: ILogisticsDetails): Number {
                    return prev + (curr.num ?: 0);
                }, 0) ?: 0
            }
            // Handler for the updateLogistics event, which replaces the entry at index in place.
            // The !! throws if logisticsList is still null, so this needs at least one earlier
            // create.
            val updateLogistics = fun(item: ILogisticsForm, index: Number) {
                formData.value.logisticsList!![index] = item;
            }
            // Handler for createLogistics. It creates the array when logisticsList is null,
            // appends the entry, and assigns the array back so that the first entry also lands in
            // formData.
            val addLogistics = fun(item: ILogisticsForm) {
                var logisticsList = formData.value.logisticsList;
                if (logisticsList == null) {
                    logisticsList = utsArrayOf<ILogisticsForm>();
                }
                logisticsList.push(item);
                formData.value.logisticsList = logisticsList;
            }
            // Handler for deleteLogistics. The splice is deferred with nextTick, and a null list
            // makes it a no-op. An index past the end removes nothing.
            val deleteLogistics = fun(_item: ILogisticsForm, index: Number) {
                nextTick(fun() {
                    formData.value.logisticsList?.splice(index, 1);
                }
                );
            }
            // Guards run in order: categoryList of logisticsStore must be non-empty, and the
            // summed remaining quantity must be at least 1. Only then is a blank entry prepared
            // and the form page opened.
            val handleAdd = fun() {
                var _logistics = logisticsStore.value
                if (isEmpty(_logistics.categoryList)) {
                    mToast("请先选择设备");
                    return;
                }
                // Sum of the remaining quantity over all selected categories
                var _remaining: Number = 0;
                // reduce is used only for its side effect. The accumulator stays at 0, and the
                // total is built in _remaining by the closure. Remaining values of 0 and null give
                // 0, so the "没有更多设备了" toast is shown.
                _logistics.categoryList.reduce(fun(prev: Number, curr: ILogisticsDetails): Number {
                    _remaining += curr.remaining ?: 0;
                    return prev;
                }, 0);
                if (_remaining < 1) {
                    mToast("没有更多设备了");
                    return;
                }
                // For 200 the order's jobLocation becomes the new entry's unloadingLocation, and
                // for 300 it becomes its loadingLocation. For any other value setCurrUpdate is not
                // called, and the form page still opens.
                if (performType == 200) {
                    setCurrUpdate(ILogisticsForm(unloadingLocation = orderData.value.jobLocation, logisticsDetails = utsArrayOf()));
                }
                else if (performType == 300) {
                    var logisticsForm = ILogisticsForm(loadingLocation = orderData.value.jobLocation, logisticsDetails = utsArrayOf());
                    setCurrUpdate(logisticsForm);
                }
                var id = formData.value.id;
                var relateDataCode = formData.value.relateDataCode;
                // A null id or code becomes an empty parameter. For example, performType 300, id
                // 12 and a null code give
                // "/pages/logistics/logisticsForm?performType=300&relateDataId=12&relateDataCode=".
                uni_navigateTo(NavigateToOptions(url = "/pages/logistics/logisticsForm?performType=" + performType + "&relateDataId=" + (if (id != null) {
                    id
                }
                else {
                    ""
                }
                ) + "&relateDataCode=" + (if (relateDataCode != null) {
                    relateDataCode
                }
                else {
                    ""
                }
                )));
            }
            // An entry with an empty id exists only in the local list. It is passed to
            // setCurrUpdate and opened with type=draft and its list index. A saved entry is opened
            // by its id, together with the index.
            val handleDetail = fun(item: ILogisticsForm, index: Number) {
                var isHandle = numberEquals(formConfig.value.enableLogistics, 1);
                if (isEmpty(item.id)) {
                    setCurrUpdate(item);
                    uni_navigateTo(NavigateToOptions(url = "/pages/logistics/logisticsDetail?type=draft&index=" + index.toString(10) + "&isHandle=" + isHandle + "&performType=" + performType));
                }
                else {
                    uni_navigateTo(NavigateToOptions(url = "/pages/logistics/logisticsDetail?id=" + item.id + "&index=" + index.toString(10) + "&isHandle=" + isHandle + "&performType=" + performType));
                }
            }
            // Because immediate is true, setCategoryList receives the injected categories once
            // during setup, before any user action, and again whenever the watched value changes.
            watch({
                return@watch categoryList.value
            }, fun(_: UTSArray<ILogisticsDetails>) {
                setCategoryList(categoryList.value);
            }
            , WatchOptions(immediate = true));
            // Event subscriptions from the logistics pages, removed again on unload
            var updateLogisticsId: Number? = -1;
            // Each id starts at -1 and holds the value returned by uni_on once onLoad has run.
            // onUnload passes these same values to uni_off.
            var deleteLogisticsId: Number? = -1;
            var createLogisticsId: Number? = -1;
            // Registering in onLoad and removing in onUnload ties the three handlers to this
            // page's lifetime. Without the removal, events sent after the page closes would still
            // mutate formData.
            onLoad(fun(_options: OnLoadOptions) {
                updateLogisticsId = uni_on("updateLogistics", updateLogistics);
                deleteLogisticsId = uni_on("deleteLogistics", deleteLogistics);
                createLogisticsId = uni_on("createLogistics", addLogistics);
            }
            );
            // If the page unloads without onLoad having run, the initial -1 values are passed to
            // uni_off.
            onUnload(fun() {
                uni_off("updateLogistics", updateLogisticsId!!);
                uni_off("deleteLogistics", deleteLogisticsId!!);
                uni_off("createLogistics", createLogisticsId!!);
            }
            );
            // The render closure re-reads formConfig and formData through unref on every render,
            // so replacing either ref's value changes what is shown.
            return fun(): Any? {
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                // When enableLogistics is 0, a comment vnode stands in for the section, and
                // nothing else, including the add button, is created.
                return if (!numberEquals(unref(formConfig).enableLogistics, 0)) {
                    createVNode(unref(GenComponentsFormSheetComFormSheetComClass), utsMapOf("key" to 0, "title" to "物流信息"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "logistics-content"), utsArrayOf(
                                if (isTrue(!unref(isEmpty)(unref(formData).logisticsList))) {
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "logistics-list"), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).logisticsList, fun(item, index, _i, _l): VNode {
                                            return createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                                                "0",
                                                "16"
                                            ), "key" to index, "onClick" to fun(){
                                                // The click passes the current index, which the
                                                // detail page receives in its URL.
                                                handleDetail(item, index);
                                            }
                                            , "class" to "flex-row flex-row-start-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    createVNode(_component_x_image, utsMapOf("width" to "24", "height" to "24", "src" to (unref(OSS_ICON_DOMAIN) + "/list-logistics.png")), null, 8, utsArrayOf(
                                                        "src"
                                                    )),
                                                    createVNode(_component_x_sheet, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "padding" to utsArrayOf(
                                                        "0"
                                                    ), "margin" to utsArrayOf(
                                                        "10",
                                                        "0",
                                                        "0",
                                                        "0"
                                                    )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between"), utsArrayOf(
                                                                createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return utsArrayOf(
                                                                        toDisplayString(unref(getDictLabel)(unref(DICT_TYPE).get("SYSTEM_TRANSPORT_CAR_TYPE") as String, item.transportCarType as Any))
                                                                    )
                                                                }
                                                                ), "_" to 2), 1024),
                                                                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf(
                                                                    createVNode(_component_x_text, utsMapOf("font-size" to "16", "color" to "#191919", "line-height" to "1.5"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                        return utsArrayOf(
                                                                            toDisplayString(totalNum(item)) + "台"
                                                                        )
                                                                    }
                                                                    ), "_" to 2), 1024),
                                                                    createVNode(_component_x_icon, utsMapOf("font-size" to "14px", "name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                                                                ))
                                                            )),
                                                            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-start mt-8"), utsArrayOf(
                                                                createVNode(_component_x_text, utsMapOf("class" to "mr-16", "font-size" to "12", "color" to "#898989", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return utsArrayOf(
                                                                        "物流公司"
                                                                    )
                                                                }
                                                                ), "_" to 1)),
                                                                createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#595959", "line-height" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                                    return utsArrayOf(
                                                                        toDisplayString(item?.supplierName)
                                                                    )
                                                                }
                                                                ), "_" to 2), 1024)
                                                            ))
                                                        )
                                                    }
                                                    ), "_" to 2), 1032, utsArrayOf(
                                                        "style"
                                                    ))
                                                )
                                            }
                                            ), "_" to 2), 1032, utsArrayOf(
                                                "onClick"
                                            ))
                                        }
                                        ), 128 /* KEYED_FRAGMENT */)
                                    ))
                                }
                                 else {
                                    // Placeholder shown when isEmpty reports the list as empty,
                                    // including before the first createLogistics event fills a
                                    // null list.
                                    createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-center py-16"), utsArrayOf(
                                        createVNode(_component_x_image, utsMapOf("src" to (unref(OSS_ICON_DOMAIN) + "/ondata-car.png"), "width" to "80", "height" to "40"), null, 8, utsArrayOf(
                                            "src"
                                        )),
                                        createVNode(_component_x_text, utsMapOf("color" to "#BFBFBF", "fontSize" to "14", "height" to "1.57", "class" to "mt-8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            return utsArrayOf(
                                                "还没装车呢"
                                            )
                                        }
                                        ), "_" to 1))
                                    ))
                                }
                                ,
                                if (numberEquals(unref(formConfig).enableLogistics, 1)) {
                                    // Key 2 sets the button apart from the sibling list branches.
                                    // It is rendered only when enableLogistics is exactly 1, the
                                    // same check that sets isHandle to true in handleDetail.
                                    createElementVNode("view", utsMapOf("key" to 2, "class" to "add-btn fulled flex-row flex-row-center-center", "onClick" to handleAdd), utsArrayOf(
                                        createVNode(_component_x_icon, utsMapOf("name" to "add-line", "font-size" to "12px", "color" to "#0029AB", "class" to "mr-10")),
                                        " 添加物流 "
                                    ))
                                }
                                 else {
                                    // With any other non-zero value the list stays visible but
                                    // read-only for additions, and handleDetail then passes
                                    // isHandle=false.
                                    createCommentVNode("v-if", true)
                                }

                            ))
                        )
                    }
                    ), "_" to 1))
                }
                 else {
                    // Comment vnode for the hidden section, as when no formConfig is provided,
                    // since the default config has enableLogistics 0.
                    createCommentVNode("v-if", true)
                }
            }
            ;
        }
        var inheritAttrs = true;
        // Empty, because the injected values are read in setup with inject() and not declared in
        // the options.
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        // Computed once on first access, from styles0 normalized into the nested class-to-style
        // map format.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles<Any>(
                utsArrayOf(
                    styles0
                )
            )
        }
        // A getter, so every access builds a new map. The lazy styles value reads it only once.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "add-btn" to padStyleMapOf(utsMapOf("height" to 56, "color" to "#595959"))
                )
            }
    }
}

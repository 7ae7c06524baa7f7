/*
 * Shows the detail page for one order addition. On load it reads the id query parameter, fetches
 * the addition and its detail rows, and renders a header, base info, machine cards and other info
 * inside a process shell keyed by the workflow id. Setup keeps all page state in refs: getData
 * fills formData, machineList and btns, and the render function reads them, so the view follows
 * each reload. Depending on workflowState, bottom buttons open a delete confirmation or go to the
 * edit form. Confirming deletes the record, navigates back and emits onBack, which every open page
 * listening for that event treats as a refresh signal.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.`$off` as uni_off
import io.dcloud.uniapp.extapi.`$on` as uni_on
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.resolveEasyComponent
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
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesOrderAdditionDetail : Page {
    /**
     * Page lifecycle hooks are bound to the instance here. Most re-emit a global event with an
     * empty callback as payload; scroll and ready also record state on xProvitae.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            emit("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            emit("onShow", fun() {})
        }, __ins)
    }
    /**
     * setup runs once per instance. It creates the page state, registers onLoad and onUnload, and
     * returns the render function that Vue re-runs when any ref it reads changes.
     */
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup = fun(__props: GenPagesOrderAdditionDetail): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderAdditionDetail
            val _cache = __ins.renderCache
            // Bound two-way to the modal's show prop further down; the delete button only sets it
            // to true.
            val delShow = ref(false)
            val btns = ref<UTSArray<BottomBtnModel>>(utsArrayOf())
            // One reactive control object passed to every machine card, so all cards share the
            // same instance.
            val machineListControl = reactive(ControlModel(null, null, null, null, "48"))
            // Starts as an empty model with an empty detail list, so the first render before
            // getData resolves finds formData non-null with null fields.
            val formData = ref(AdditionModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, utsArrayOf()))
            val machineList = ref<UTSArray<CardModel>>(utsArrayOf())
            val id = ref<String>("")
            // Descendants that inject "formData" get this same ref, so they also see the model
            // that getData assigns later.
            provide("formData", formData)
            val headerInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var name = ""
                // The second item's function ignores its argument and reads ownerUserName from
                // formData.orderRespVO, falling back to "".
                var list: UTSArray<IDetailFormItem> = utsArrayOf(IDetailFormItem("订单加机编号", "additionCode"), IDetailFormItem("客户经理", "ownerUserName", null, null, null, null, null, null, fun(_: Any?): String {
                    return formData.value.orderRespVO?.ownerUserName ?: "";
                }))
            })
            val baseInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var title = "基本信息"
                var list: UTSArray<IDetailFormItem> = utsArrayOf(IDetailFormItem("主订单编号", "orderCode"), IDetailFormItem("客户名称", "customerName"), IDetailFormItem("联系人", "contactsName"), IDetailFormItem("施工地址", "orderRespVO.jobLocation", null, null, null, null, null, null, fun(_: Any?): String {
                    // District and detail address are joined with no separator; district "X" and
                    // address "Y" give "XY", and if both are missing the result is "".
                    return "" + (formData.value.orderRespVO?.jobLocation?.district ?: "") + (formData.value.orderRespVO?.jobLocation?.detailAddress ?: "");
                }), IDetailFormItem("客户经理", "ownerUserName"))
            })
            // Holds only a title; its body comes from the machine-card slot in the render
            // function.
            val machineInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var title = "加机设备"
            })
            val otherInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var title = "其他信息"
                var list = utsArrayOf(IDetailFormItem("附件", "fileList", null, true, null, "image"), IDetailFormItem("备注", "remark", null, true))
            })
            // Requires formData.id; the !! throws if no model has been loaded. The back navigation
            // starts only after the delete call resolves, and onBack is emitted in its complete
            // callback.
            val delConfirm = fun(): UTSPromise<*> {
                return wrapUTSPromise {
                    val formId = formData.value.id!!;
                    await(getDeleteApi5(formId));
                    navigateBack(NavigateBackOptions(complete = fun(_: AsyncApiResult) {
                        emit("onBack", "performRefresh");
                    }));
                }
            }
            // Buttons are set only when workflowState is -1, 3 or 4. In any other state btns is
            // cleared to an empty list.
            val btnsData = fun(){
                if ((numberEquals(formData.value.workflowState, -1) || numberEquals(formData.value.workflowState, 3) || numberEquals(formData.value.workflowState, 4))) {
                    // This button does not delete anything; it only opens the confirmation modal,
                    // whose onConfirm runs delConfirm.
                    btns.value = utsArrayOf(BottomBtnModel("删除", "outline", "#595959", null, fun(){
                        delShow.value = true;
                    }), BottomBtnModel("编辑", "outline", null, null, fun(){
                        // Passes the current record id as a query parameter to the edit form.
                        navigateTo(NavigateToOptions(url = "/pages/order/additionForm?id=" + formData.value.id));
                    }));
                } else {
                    btns.value = utsArrayOf();
                }
            }
            // The steps run in order: fetch the detail by id, fetch the detail rows using the
            // returned model's id, replace formData, then derive the header name, cards and
            // buttons. btnsData must come last because it reads workflowState from the new model.
            val getData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise {
                    val model = await(getAdditionDetailApi(id.value));
                    val array = await(GetDetailListApiLambda(object : UTSJSONObject() {
                        var orderAdditionId: String? = model.id
                    }));
                    formData.value = model;
                    // A null list result becomes an empty array, so later reads of
                    // orderAdditionDetails on formData never see null from this path.
                    formData.value.orderAdditionDetails = array ?: utsArrayOf();
                    headerInfo.value.set("name", model.orderRespVO?.customerName);
                    val cardList = utsArrayOf<CardModel>()
                    val orderAdditionDetails = model.orderAdditionDetails
                    if (orderAdditionDetails != null) {
                        // Each detail row becomes one card. For example rentNum 2 gives "2台",
                        // rentMonths 3 with rentDays 10 gives "3月，10天", and the prices and fee are
                        // formatted in base 10 with unit suffixes.
                        for (item in orderAdditionDetails) {
                            cardList.push(CardModel(null, null, item.seriesName, "" + item.rentNum.toString_number_nullable(10) + "台", item.icon, utsArrayOf(ContentModel("预计工期", "" + item.rentMonths.toString_number_nullable(10) + "月，" + item.rentDays.toString_number_nullable(10) + "天"), ContentModel("租金", "" + item.rentMonthlyPrice.toString_number_nullable(10) + "元/月，" + item.rentDailyPrice.toString_number_nullable(10) + "元/天"), ContentModel("运费", "" + item.shippingFee.toString_number_nullable(10) + "元")), UTSJSONObject()));
                        }
                    }
                    // Assigned in one step after the loop, so the card list re-renders once per
                    // load; if model.orderAdditionDetails is null the list becomes empty.
                    machineList.value = cardList;
                    btnsData();
                }
            }
            // Holds the listener handle from uni_on so onUnload can remove exactly that listener;
            // -1 is only the value before onLoad runs.
            var emitId: Number = -1
            onLoad(fun(options: OnLoadOptions) {
                // The page requires an id query parameter; without one the !! throws before
                // anything is fetched.
                id.value = options.getString("id")!!;
                // The returned promise is not awaited, so the onBack listener below is registered
                // before the detail arrives.
                getData();
                // reload the detail whenever an onBack event is emitted
                emitId = uni_on("onBack", fun(){
                    getData();
                });
            })
            // Removing the listener here stops a closed page from reloading on later onBack
            // events.
            onUnload(fun(){
                uni_off("onBack", emitId);
            })
            return fun(): Any? {
                val _component_processShell = resolveEasyComponent("processShell", GenComponentsProcessShellProcessShellClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // The top-level fragment holds, in order, the navbar, the process shell with the
                // scrollable content, the bottom button bar fed by btns, and the delete
                // confirmation modal.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "订单加机")),
                    createVNode(_component_processShell, utsMapOf("workflowId" to (formData.value.workflowId ?: "")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Inside the scroll view, the base-info section receives orderRespVO as
                        // its formData, while the header, machine and other sections receive the
                        // whole model; a fixed 100px view at the end keeps the last section clear
                        // of the bottom buttons.
                        return utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                createVNode(unref(GenComponentsDetailHeaderClass), mergeProps(headerInfo.value, utsMapOf("formData" to formData.value)), null, 16, utsArrayOf(
                                    "formData"
                                )),
                                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(baseInfo.value, utsMapOf("formData" to formData.value.orderRespVO, "margin" to utsArrayOf(
                                    "0",
                                    "0",
                                    "0",
                                    "8"
                                ))), null, 16, utsArrayOf(
                                    "formData"
                                )),
                                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(machineInfo.value, utsMapOf("formData" to formData.value)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(machineList.value, fun(item, index, __index, _cached): Any {
                                            return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("class" to "mt-12", "key" to index, "cardData" to item, "control" to machineListControl, "sheetMargin" to utsArrayOf(
                                                "0"
                                            ), "marginClass" to "ma-0 mb-16"), null, 8, utsArrayOf(
                                                "cardData",
                                                "control"
                                            ))
                                        }), 128)
                                    )
                                }), "_" to 1), 16, utsArrayOf(
                                    "formData"
                                )),
                                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(otherInfo.value, utsMapOf("formData" to formData.value)), null, 16, utsArrayOf(
                                    "formData"
                                )),
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                            ), 4)
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "workflowId"
                    )),
                    createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to btns.value), null, 8, utsArrayOf(
                        "btnList"
                    )),
                    createVNode(_component_x_modal, utsMapOf("show" to delShow.value, "onUpdate:show" to fun(`$event`: Boolean){
                        // Writes the modal's new visibility back into delShow, so closing the
                        // modal also resets the flag the delete button sets.
                        trySetRefValue(delShow, `$event`)
                    }, "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to delConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The confirmation text is static slot content; the modal supplies
                                // the confirm action through onConfirm.
                                return utsArrayOf(
                                    "确定删除加机吗？删除后不可恢复，请谨慎操作 "
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "show"
                    ))
                ), 64)
            }
        }
        ;
        /**
         * Built lazily on first access from an empty page style list plus the app-wide styles in
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles)); }
        var inheritAttrs = true
        /**
         * The page declares no injects, emits, props or local components; the child components are
         * resolved at render time instead.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

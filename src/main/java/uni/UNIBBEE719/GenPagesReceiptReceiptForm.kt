/*
 * Builds the receipt create/edit page. The companion's setup holds one reactive ReceiptDetail in
 * formData and shares it, along with an empty rules object, with descendant sections through
 * provide. It returns a render function that binds the same ref to an x-form. When the page is
 * opened with an id option it switches to edit mode and loads that record into formData. Both
 * bottom buttons go through submit, which sets applyBpm, validates through the form ref, creates
 * or updates the record, and navigates back with a refresh event only on success.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesReceiptReceiptForm : Page {
    /**
     * Registers page lifecycle hooks on the instance. The resize, hide, ready and show hooks
     * rebroadcast themselves as global events named onResize, onHide, onReady and onShow, each
     * with an empty function as payload.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Runs on every scroll and keeps xProvitae.scrollTop equal to the latest offset from the
        // event.
        onPageScroll(fun(e) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_) {
            uni__emit("onResize", fun() {});
        }
        , __ins)
        // Registered with an empty body; the query options are read by the onLoad hook registered
        // inside setup.
        onLoad(fun(_) {
        }
        , __ins)
        onPageHide(fun() {
            uni__emit("onHide", fun() {});
        }
        , __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {});
            // pageReady is set to true once the page is ready and is never reset in this class.
            xProvitae.pageReady = true;
        }
        , __ins)
        onPageShow(fun() {
            uni__emit("onShow", fun() {});
        }
        , __ins)
    }
    companion object {
        /**
         * Runs once per page instance. Every handler declared here and the returned render closure
         * capture the same formData, title and formRef refs.
         */
        var setup = fun(__props: GenPagesReceiptReceiptForm): Any? {
            val __ins = getCurrentInstance()!!
            val __expose = __ins.proxy as GenPagesReceiptReceiptForm
            __ins.renderCache
            // applyBpm starts false and both lists start empty, so a new receipt shows no details
            // until getOrderList or getData fills them.
            val formData = ref(ReceiptDetail(applyBpm = false, details = UTSArray(), contacts = UTSArray()))
            val formRules: UTSJSONObject = UTSJSONObject()
            val title = ref("新增收款")
            // Provides the ref itself, not its current value, so injected sections still see the
            // new record after getData replaces formData.value.
            provide("formData", formData)
            provide("formRules", formRules)
            // Filled by the x-form vnode through its ref/ref_key props once it mounts; onlySubmit
            // dereferences it with !!, so submitting needs the form to exist.
            val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            val onlySubmit = fun(): UTSPromise<Boolean> {
                return wrapUTSPromise(suspend w@{
                    console.log("formData--------------submit", JSON.stringify(formData.value));
                    // Asks the form to validate; an invalid result resolves false before any
                    // request is sent.
                    var isVaild: FORM_SUBMIT_RESULT = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT;
                    if (!isVaild.valid) {
                        return@w false;
                    }
                    try {
                        // An empty id means the record has no saved copy, so it is created;
                        // otherwise it is updated. An error thrown by either request is caught and
                        // resolves false, so callers only see true or false.
                        if (isEmpty(formData.value.id)) {
                            // 新增
                            await(CreateApi9Lambda(formData.value));
                        } else {
                            // 编辑
                            await(wrapUTSPromise(ReceiptUpdateBody(formData.value)));
                        }
                        return@w true;
                    } catch (e: Throwable) {
                        return@w false;
                    }
                }
                );
            };
            // 提交申请
            val submit = fun(applyBpm: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Set before onlySubmit so the chosen mode goes out with the payload: false
                    // from the draft button, true from the submit button.
                    formData.value.applyBpm = applyBpm;
                    val res = await(onlySubmit());
                    if (res) {
                        // 返回列表
                        uni_navigateBack(NavigateBackOptions(complete = fun(_) {
                            uni__emit("onBack", "refresh");
                        }
                        ));
                    }
                }
                );
            }
            ;
            val getOrderList = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The owner is sent under the key userId. For example, customerId c1,
                    // projectId p1 and ownerUserId 7 produce a query of customerId c1, projectId
                    // p1 and userId 7.
                    val res = object : UTSJSONObject() {
                        var customerId = formData.value.customerId
                        var projectId = formData.value.projectId
                        var userId = formData.value.ownerUserId
                    }
                    val list = await(getFinacceOrderListApi(res));
                    // Replaces the whole details list with the response instead of merging it.
                    formData.value.details = list;
                }
                );
            }
            ;
            // 回显
            val getData = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The loaded record replaces formData.value as a whole, so edits made while
                    // the request is pending are overwritten.
                    val res = await(GetDetailApi8Lambda(id));
                    // 暂存数据回显
                    formData.value = res;
                    if (isEmpty(id)) {
                        getOrderList();
                    }
                }
                );
            }
            ;
            // 基本信息中选择客户后的回调
            val customerChange = fun(data: UTSJSONObject) { // 填入带出的信息
                // 1、清空金额
                formData.value.receiptAmount = 0;
                formData.value.depositAmount = 0;
                // 2、重置客户、项目、联系人、责任人
                formData.value.customerName = data.getString("customerName");
                formData.value.contactsName = data.getString("contactsName");
                formData.value.projectName = data.getString("projectName");
                formData.value.ownerUserName = data.getString("ownerUserName");
                formData.value.customerId = data.getString("customerId");
                formData.value.contactsId = data.getString("contactsId");
                formData.value.projectId = data.getString("projectId");
                // ownerUserId is read as a number, while the other ids are read as strings.
                formData.value.ownerUserId = data.getNumber("ownerUserId");
                // 3、根据projectId,重新拉取订单
                getOrderList();
            }
            ;
            // 带 id 进入时为编辑
            onLoad(fun(options) {
                // Only a non-empty id switches to edit mode by changing the title and fetching the
                // record; otherwise the page stays in create mode.
                val id = options.getString("id");
                if (!isEmpty(id)) {
                    title.value = "编辑收款";
                    getData(id as String);
                }
            }
            );

            return fun(): Any? {
                val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
                val _component_d_button = resolveComponent("d-button")
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
                // The root fragment holds the navbar, the scrolling form area and the fixed bottom
                // bar; 64 marks its child list as stable.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
                        "title"
                    )),
                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                        createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: ReceiptDetail){
                            // Writes the model emitted by the form back into the formData ref,
                            // which closes the two-way binding.
                            trySetRefValue(formData, `$event`)
                        }
                        ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // BaseInfo reports customer selection through onChange into
                            // customerChange; AmountInfo and OtherInfo receive no props here.
                            return utsArrayOf(
                                createVNode(unref(GenPagesReceiptComponentsBaseInfoClass), utsMapOf("onChange" to customerChange)),
                                createVNode(unref(GenPagesReceiptComponentsAmountInfoClass)),
                                createVNode(unref(GenPagesReceiptComponentsOtherInfoClass))
                            );
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "modelValue"
                        )),
                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                    ), 4),
                    createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
                        "12",
                        "8"
                    ), "shadow" to utsArrayOf(
                        "-2",
                        "4",
                        "#EEEEEE"
                    ), "round" to utsArrayOf(
                        "0"
                    ), "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The two buttons take equal width (flex 1). The draft button calls
                        // submit(false) and the submit button calls submit(true), so both follow
                        // the same validate-and-save path.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "fulled flex-row"), utsArrayOf(
                                createVNode(_component_d_button, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "bg-color" to "#fff", "font-color" to "#595959", "onClick" to fun(){
                                    submit(false);
                                }
                                , "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "保存草稿 "
                                    );
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "style",
                                    "onClick"
                                )),
                                createVNode(_component_d_button, utsMapOf("class" to "ml-16", "style" to normalizeStyle(utsMapOf("flex" to "1")), "onClick" to fun(){
                                    submit(true);
                                }
                                , "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        "提交"
                                    );
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "style",
                                    "onClick"
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "bottom-padding"))
                        );
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "style"
                    ))
                ), 64);
            }
        }
        ;
        /**
         * Fallthrough attributes are kept, and this page declares no emits, props, injections or
         * local components.
         */
        var inheritAttrs = true;
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * Styles are built from the app-wide styles only, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inject = utsMapOf<String, Map<String, Any?>>()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components = utsMapOf<String, CreateVueComponent>()
    }
}

/*
 * Renders a page where a user confirms or disputes a statement, with the statement's read-only
 * details shown above an editable form. The constructor passes page lifecycle events on as global
 * events and records the scroll offset and readiness on xProvitae. The setup function keeps all
 * state in refs. Its onLoad fills the radio options and, when an id is given, getData loads the
 * details and prefills formData. The render function binds form fields to formData and adds extra
 * fields depending on confirmStatus, and the save button runs submit, which validates through
 * formRef before sending formData and navigating back.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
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
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesStatementStatementForm : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Each scroll event overwrites the stored scrollTop, so it holds the latest offset
            // rather than any history.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions){
            uni__emit("onResize", fun(){})
        }, __ins)
        // This page-level onLoad does nothing; the real loading work is registered by the onLoad
        // call inside setup.
        onLoad(fun(options: OnLoadOptions){
            
        }, __ins)
        onPageHide(fun(){
            uni__emit("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            uni__emit("onReady", fun(){})
            // pageReady is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            uni__emit("onShow", fun(){})
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (GenPagesStatementStatementForm) -> Any? = fun(__props: GenPagesStatementStatementForm): Any? {
            var __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesStatementStatementForm
            val _cache = __ins.renderCache
var formDetailData = ref(StatementDetail());
// A new form starts with confirmStatus 1, so the confirm type and file fields are visible before
// any data loads.
var formData = ref(StatementInfo(confirmStatus = 1, confirmFileList = UTSArray()));
var title = ref("对账单确认");
var confirmStatusList = ref(UTSArray<RADIO_BUTTON>());
// baseInfo is merged into the detail component's props, giving it a title and a list of label and
// field pairs to read from formDetailData.
var baseInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
    var title = "基本信息"
    var list = utsArrayOf(
        IDetailFormItem(
            label = "对账单编号",
            field = "statementCode"
        ),
        IDetailFormItem(
            label = "客户名称",
            field = "customerName"
        ),
        IDetailFormItem(
            label = "项目名称",
            field = "projectName"
        ),
        IDetailFormItem(
            label = "对账单周期",
            field = "statementBgnTime",
            format = fun(kVal: Any?): String {
                // The argument is ignored; the range is built from both timestamps in
                // formDetailData, giving "start 至 end" as two YYYY-MM-DD dates, and an empty
                // string if either is empty.
                if (isEmpty(formDetailData.value.statementBgnTime) == false && isEmpty(formDetailData.value.statementEndTime) == false) {
                    return xDate(formDetailData.value.statementBgnTime.toString_number_nullable()).format("YYYY-MM-DD") + " 至 " + xDate(formDetailData.value.statementEndTime.toString_number_nullable()).format("YYYY-MM-DD");
                }
                return "";
            }
        )
    )
});
// formRef is filled by the x-form ref binding once the form is rendered; submit dereferences it
// with !!, so submit must only run after mount.
var formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null);
var submit = fun(_: Boolean): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w1@{
        console.log("formData--------------submit", JSON.stringify(formData.value));
        // Validation runs over all fields (an empty field list is passed); an invalid result
        // returns before any request is made.
        var res = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT;
        if (res.valid == false) {
            return@w1;
        };
        try {
            // Navigation starts only after the create promise resolves; if the call throws, the
            // catch block leaves the page open and emits nothing.
            await(StatementCreateLambda(formData.value));
            // onBack with "refresh" is emitted in the complete callback, which navigateBack calls
            // whether going back succeeds or fails.
            navigateBack(NavigateBackOptions(complete = fun(result: AsyncApiResult){
                uni__emit("onBack", "refresh");
            }));
        }
         catch (e: Throwable) {
        }
    });
};
// getData loads the statement details first, then decides from their confirmStatus whether to keep
// the default form or load a stored confirmation.
var getData = fun(id: String): UTSPromise<Unit> {
    return wrapUTSPromise(suspend {
        var res = await(getDetailApi10(id));
        formDetailData.value = res;
        // Status 0 keeps the defaults from formData's initial value and stamps the current time in
        // seconds; any other status replaces formData with the result of getInfoApi.
        if (numberEquals(res.confirmStatus, 0)) {
            formData.value.confirmTime = xDate().getTime("s");
        } else {
            var res2 = await(getInfoApi(id));
            formData.value = res2;
        }
        // These steps run in both branches: id is blanked, statementId is copied from the loaded
        // details, and confirmUserId comes from the current user, overriding whatever getInfoApi
        // returned.
        formData.value.id = "";
        formData.value.statementId = formDetailData.value.id;
        formData.value.confirmUserId = getUser().userId;
    });
};
onLoad(fun(options: OnLoadOptions){
    // Each dictionary entry becomes a radio button whose id is the entry value and whose title is
    // its label.
    var dictList = getDictOptions("system_confirm_status").map(fun(item): RADIO_BUTTON {
        return RADIO_BUTTON(id = item.value, title = item.label);
    });
    // Only entries at index 2 and 3 are kept; for a five-entry dictionary that is the third and
    // fourth, and a dictionary with fewer than three entries gives no options.
    confirmStatusList.value = dictList.slice(2, 4);
    var id = options.getString("id");
    // Without an id nothing is fetched and the form keeps its defaults; getData is not awaited, so
    // the page renders first and updates when the refs change.
    if (isEmpty(id) == false) {
        getData(id!!);
    }
});
// The render function is rebuilt on every reactive change to the captured refs, resolving the
// child components by name on each call.
return fun(): Any? {
    val _component_formItem = resolveEasyComponent("formItem", GenComponentsFormItemFormItemClass)
    val _component_formSheetCom = resolveEasyComponent("formSheetCom", GenComponentsFormSheetComFormSheetComClass)
    val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
    val _component_d_button = resolveComponent("d-button")
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    return createElementVNode(Fragment, null, utsArrayOf(
        createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
            "title"
        )),
        createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(baseInfo), utsMapOf("formData" to unref(formDetailData), "margin" to utsArrayOf(
                "0",
                "0",
                "0",
                "0"
            ))), null, 16, utsArrayOf(
                "formData"
            )),
            createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: StatementInfo){
                // x-form may emit a whole new model object, which replaces formData rather than
                // mutating it.
                trySetRefValue(formData, `$event`);
            }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(_component_formSheetCom, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(_component_formItem, utsMapOf("label" to "确认状态", "field" to "confirmStatus", "type" to unref(type).RADIO, "list" to unref(confirmStatusList), "modelValue" to unref(formData).confirmStatus, "onUpdate:modelValue" to fun(`$event`: Number){
                                unref(formData).confirmStatus = `$event`;
                            }, "value-type" to "number", "required" to ""), null, 8, utsArrayOf(
                                "type",
                                "list",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            if (numberEquals(unref(formData).confirmStatus, 1)) {
                                // Each conditional item has its own key (0, 1, 2) so the items
                                // stay distinct when they appear and disappear.
                                createVNode(_component_formItem, utsMapOf("key" to 0, "label" to "确认方式", "field" to "confirmType", "type" to unref(type).DICT_SELECT, "title" to "选择确认方式", "dict-type" to unref(DICT_TYPE).get("SYSTEM_CONFIRM_TYPE"), "modelValue" to unref(formData).confirmType, "onUpdate:modelValue" to fun(`$event`: String){
                                    unref(formData).confirmType = `$event`;
                                }, "required" to ""), null, 8, utsArrayOf(
                                    "type",
                                    "dict-type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ));
                            } else {
                                createCommentVNode("v-if", true);
                            },
                            createVNode(_component_formItem, utsMapOf("label" to "确认时间", "labelWidth" to "120", "field" to "confirmTime", "type" to unref(type).TIME, "modelValue" to unref(formData).confirmTime, "onUpdate:modelValue" to fun(`$event`: Number){
                                unref(formData).confirmTime = `$event`;
                            }, "format" to "YYYY-MM-DD hh:mm:ss", "required" to ""), null, 8, utsArrayOf(
                                "type",
                                "modelValue",
                                "onUpdate:modelValue"
                            )),
                            if (numberEquals(unref(formData).confirmStatus, 1)) {
                                createVNode(_component_formItem, utsMapOf("key" to 1, "label" to "确认文件", "field" to "confirmFileList", "is-vertical" to true, "type" to unref(type).IMAGE, "modelValue" to unref(formData).confirmFileList, "onUpdate:modelValue" to fun(`$event`: UTSArray<UploadFileVO>){
                                    unref(formData).confirmFileList = `$event`;
                                }, "required" to ""), null, 8, utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ));
                            } else {
                                createCommentVNode("v-if", true);
                            },
                            if (numberEquals(unref(formData).confirmStatus, 2)) {
                                createVNode(_component_formItem, utsMapOf("key" to 2, "label" to "异议说明", "field" to "confirmRemark", "is-vertical" to true, "type" to unref(type).TEXTAREA, "modelValue" to unref(formData).confirmRemark, "onUpdate:modelValue" to fun(`$event`: String){
                                    unref(formData).confirmRemark = `$event`;
                                }, "required" to ""), null, 8, utsArrayOf(
                                    "type",
                                    "modelValue",
                                    "onUpdate:modelValue"
                                ));
                            } else {
                                createCommentVNode("v-if", true);
                            }
                        );
                    }), "_" to 1))
                );
            }), "_" to 1), 8, utsArrayOf(
                "modelValue"
            )),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
        ), 4),
        createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
            "12",
            "8"
        ), "class" to "fixed flex-row", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
                createVNode(_component_d_button, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "onClick" to fun(){
                    // Tapping save starts submit; its promise is not awaited here, so the click
                    // handler returns immediately.
                    submit(false);
                }, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        "保存 "
                    );
                }), "_" to 1), 8, utsArrayOf(
                    "style",
                    "onClick"
                ))
            );
        }), "_" to 1), 8, utsArrayOf(
            "style"
        ))
    ), 64);
}
}
        /**
         * Styles are merged lazily from GenApp.styles on first access, with no styles specific to
         * this page.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The page declares no props, emits, injections or local components; children are resolved
         * by name in the render function.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var emits: Map<String, Any?> = utsMapOf()
    }
}

/*
 * Shows one statement record as a read-only detail page, with a share action and, unless the
 * record's confirmStatus equals 1, a button that opens the statement form. When the page loads,
 * the `id` query parameter goes into a ref, getData fetches the record into formData, and it
 * fetches confirmation info into formInfoData only when confirmStatus is not 0. The same pass
 * rebuilds the header text, the confirmation rows and the bottom buttons. The render function
 * reads those refs, so every reload redraws the page. The two data refs are also provided to
 * descendants, and an "onBack" listener reloads the data until the page unloads.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.`$off` as uni__off
import io.dcloud.uniapp.extapi.`$on` as uni__on
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.shareWithSystem
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniShareWithSystem.ShareWithSystemOptions

/**
 * Page component whose behaviour lives mostly in the companion `setup` closure; the class itself
 * only wires page lifecycle hooks.
 */
open class GenPagesStatementStatementDetail : Page {
    /**
     * These hooks are registered per instance and rebroadcast page lifecycle moments as global
     * events, so any component listening through the global event bus can react without holding a
     * page reference.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Keeps the shared `xProvitae` scroll position current on every scroll event so other code
        // can read it without subscribing.
        onPageScroll(fun(e){
            xProvitae.scrollTop = e.scrollTop;
        }, __ins);
        // Page size changes are turned into a global "onResize" event with no payload.
        onResize({ _: OnResizeOptions ->
            uni__emit("onResize", fun(){});
        }, __ins);
        // Empty load handler; the real load work (reading the id and fetching) is registered
        // inside `setup`.
        onLoad({ _: OnLoadOptions -> }, __ins);
        onPageHide(fun(){
            uni__emit("onHide", fun(){});
        }, __ins);
        // Emits "onReady" first and then marks `pageReady`, so listeners run before the flag
        // flips.
        onReady(fun(){
            uni__emit("onReady", fun(){});
            xProvitae.pageReady = true;
        }, __ins);
        onPageShow(fun(){
            uni__emit("onShow", fun(){});
        }, __ins);
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesStatementStatementDetail) -> Any? = fun(__props): Any? {
            // `setup` runs while a component instance is current, so the non-null assertion holds
            // here; calling it elsewhere would throw.
            val `$instance` = getCurrentInstance()!!;
            val _ctx = `$instance`.proxy as GenPagesStatementStatementDetail;
            val _cache = `$instance`.renderCache;
            val refreshing = ref(false);
            // Both refs start with empty models so the first render has something to bind before
            // the fetch completes.
            val formData = ref(StatementDetail());
            val formInfoData = ref(StatementInfo(userType = 0));
            val id = ref("");
            // Provided as refs rather than values, so injecting descendants see later
            // reassignments made by getData.
            provide("formData", formData);
            provide("formInfoData", formInfoData);
            // Header card config: `name` and `status` are filled by getData, and `list` names
            // which formData fields the header shows.
            val headerInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var name: String = ""
                var status: String = ""
                var list: UTSArray<IDetailFormItem> = utsArrayOf(
                    IDetailFormItem(label = "对账单编号", field = "statementCode")
                )
            })
            // Config for the basic-info card; each item maps a label to a formData field, and an
            // optional `format` overrides the raw value.
            val baseInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var title: String = "基本信息"
                var list: UTSArray<IDetailFormItem> = utsArrayOf(
                    IDetailFormItem(label = "客户名称", field = "customerName"),
                    IDetailFormItem(label = "客户联系人", field = "contactsName"),
                    IDetailFormItem(label = "项目名称", field = "projectName"),
                    IDetailFormItem(label = "客户经理", field = "ownerUserName"),
                    IDetailFormItem(label = "对账单周期", field = "statementBgnTime", format = fun(kVal: Any?): Any? {
                        // The period row ignores its `kVal` and reads both ends from formData; it
                        // shows a range only when both timestamps are present, each formatted as
                        // YYYY-MM-DD, and otherwise an empty string.
                        if (!isEmpty(formData.value.statementBgnTime) && !isEmpty(formData.value.statementEndTime)) {
                            return xDate(formData.value.statementBgnTime.toString()).format("YYYY-MM-DD") + " 至 " + xDate(formData.value.statementEndTime.toString()).format("YYYY-MM-DD");
                        }
                        return "";
                    }),
                    IDetailFormItem(label = "备注", field = "remark")
                )
            })
            // File card has no field rows; its content comes entirely from the default slot in the
            // render function.
            val statementFile = ref<UTSJSONObject>(object : UTSJSONObject() {
                var title: String = "对账单文件"
                var list: UTSArray<IDetailFormItem> = UTSArray()
            })
            // Initial confirmation card shows just the status row; getData replaces this list with
            // four rows once confirmation data exists.
            val confirmInfo = ref<UTSJSONObject>(object : UTSJSONObject() {
                var title: String = "对账确认信息"
                var list: UTSArray<IDetailFormItem> = utsArrayOf(
                    IDetailFormItem(label = "客户确认状态", field = "confirmStatus", format = fun(kVal: Any?): Any? {
                        // Translates the stored confirm-status code into its dictionary label.
                        return getDictLabel(DICT_TYPE.get("SYSTEM_CONFIRM_STATUS").toString(), kVal);
                    })
                )
            })
            // Bottom button list, empty until getData fills it, so no buttons show before the
            // first fetch resolves.
            val btns = ref(UTSArray<BottomBtnModel>());
            // Returns a promise; the fetches run in sequence, and if either await fails the later
            // steps (header, buttons) are not reached for that call.
            val getData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // Fetches the detail by the id captured at load; the result replaces formData
                    // wholesale.
                    val res = await(getDetailApi10(id.value));
                    formData.value = res;
                    // A confirmStatus of 0 skips the second request, leaving formInfoData and the
                    // short confirmation list from any earlier state.
                    if (!numberEquals(res.confirmStatus, 0)) {
                        val res2 = await(getInfoApi(id.value));
                        formInfoData.value = res2;
                        // Assigning a new array to `list` (instead of mutating) lets the card
                        // re-render with the extra type, file image (vertical layout) and
                        // confirmer rows.
                        confirmInfo.value["list"] = utsArrayOf(
                            IDetailFormItem(label = "客户确认状态", field = "confirmStatus", format = fun(kVal: Any?): Any? {
                                return getDictLabel(DICT_TYPE.get("SYSTEM_CONFIRM_STATUS").toString(), kVal);
                            }),
                            IDetailFormItem(label = "客户确认方式", field = "confirmType", format = fun(kVal: Any?): Any? {
                                return getDictLabel(DICT_TYPE.get("SYSTEM_CONFIRM_TYPE").toString(), kVal);
                            }),
                            IDetailFormItem(label = "对账单确认文件", field = "confirmFileList", isVertical = true, type = "image"),
                            IDetailFormItem(label = "确认人", field = "confirmUserName")
                        );
                    }
                    // Amount is printed in base 10 after a currency sign, e.g. 1234.5 gives
                    // "￥1234.5".
                    headerInfo.value["status"] = "￥" + formData.value.statementAmount.toString(10);
                    headerInfo.value["name"] = res?.customerName;
                    // Rebuilt from scratch on every fetch, so reloading after returning from the
                    // form never duplicates buttons.
                    btns.value = utsArrayOf(
                        BottomBtnModel("分享", skin = "outline", color = "#595959", click = fun(){
                            // Shares the statement's viewUrl through the system share sheet, read
                            // at click time rather than when the button was built.
                            shareWithSystem(ShareWithSystemOptions(summary = "对账单", href = formData.value.viewUrl));
                        })
                    );
                    // Button selection by confirmStatus: 0 gives share plus the confirm label, 1
                    // gives share only, and any other value gives share plus the edit label; both
                    // labels open the same form.
                    if (!numberEquals(formData.value.confirmStatus, 1)) {
                        btns.value.push(
                            BottomBtnModel(if (numberEquals(formData.value.confirmStatus, 0)) {
                                "确认对账单";
                            } else {
                                "编辑对账单";
                            }, skin = "outline", click = fun(){
                                // The form page receives the record id as a query parameter; its
                                // return is expected to trigger the "onBack" reload below.
                                navigateTo(NavigateToOptions(url = "/pages/statement/statementForm?id=" + formData.value.id));
                            })
                        );
                    }
                });
            };
            // Click handler for the file card; it shows a toast instead of navigating when there
            // is no viewUrl.
            val lookStatement = fun(){
                if (isEmpty(formData.value.viewUrl)) {
                    mToast("未生成对账单文件");
                    return;
                }
                // viewUrl is URI-encoded as the pdfUrl query value.
                navigateTo(NavigateToOptions(url = "/pages/common/pdf?title=对账单预览&pdfUrl=" + encodeURIComponent(formData.value.viewUrl.toString())));
            };
            // Holds the listener handle from uni__on so onUnload can remove exactly this page's
            // listener; -1 means none registered yet.
            var emitId: Number = -1;
            // The `id` query parameter is asserted non-null, so opening the page without it throws
            // before any fetch.
            onLoad(fun(options: OnLoadOptions){
                // 页面加载时触发
                // 解析并获取页面的参数
                id.value = options.getString("id")!!;
                // Not awaited: the page renders its empty models immediately and updates when the
                // promise resolves.
                getData();
                // Any "onBack" event anywhere reloads this page's data while it is alive.
                emitId = uni__on("onBack", fun(){
                    getData();
                });
            });
            // Removing the listener here stops later "onBack" events from calling getData for an
            // unloaded page.
            onUnload(fun(){
                uni__off("onBack", emitId);
            });
            // Render function, called again whenever a ref it reads changes.
            return fun(): Any? {
                // Child components are resolved by tag name on each render and used inside the
                // file card's slot.
                val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass);
                val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
                val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
                // Layout: navbar on top, a flexible scroll area with header and three detail
                // cards, then the bottom buttons outside the scroll area so they stay fixed.
                return createElementVNode(
                    Fragment,
                    null,
                    utsArrayOf(
                        createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "对账单详情")),
                        createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                            createVNode(unref(GenComponentsDetailHeaderClass), mergeProps(unref(headerInfo), utsMapOf("formData" to unref(formData))), null, 16 /* FULL_PROPS */, utsArrayOf(
                                "formData"
                            )),
                            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(baseInfo), utsMapOf("formData" to unref(formData), "margin" to utsArrayOf(
                                "0",
                                "0",
                                "0",
                                "8"
                            ))), null, 16 /* FULL_PROPS */, utsArrayOf(
                                "formData"
                            )),
                            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(statementFile), utsMapOf("formData" to unref(formData), "margin" to utsArrayOf(
                                "0",
                                "0",
                                "0",
                                "4"
                            ))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The slot content is a thumbnail plus a text and arrow row;
                                // clicking anywhere in it calls lookStatement.
                                return utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mb-10", "onClick" to lookStatement), utsArrayOf(
                                        createVNode(_component_x_sheet, utsMapOf("width" to "180", "height" to "107", "class" to "relative", "padding" to utsArrayOf(
                                            "0"
                                        )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                            // The thumbnail is a fixed image under
                                            // OSS_ICON_DOMAIN, not the statement file itself, and
                                            // preview is off.
                                            return utsArrayOf(
                                                createVNode(_component_x_image, utsMapOf("src" to unref(OSS_ICON_DOMAIN) + "/bill-thumb.png", "preview" to false), null, 8 /* PROPS */, utsArrayOf(
                                                    "src"
                                                ))
                                            );
                                        }), "_" to 1 /* STABLE */)),
                                        createElementVNode("view", utsMapOf("class" to "flex-row flex-center"), utsArrayOf(
                                            createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    "查看对账单"
                                                );
                                            }), "_" to 1 /* STABLE */)),
                                            createVNode(_component_x_icon, utsMapOf("name" to "arrow-right-s-line"))
                                        ))
                                    ))
                                );
                            }), "_" to 1 /* STABLE */), 16 /* FULL_PROPS */, utsArrayOf(
                                "formData"
                            )),
                            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(confirmInfo), utsMapOf("formData" to unref(formInfoData))), null, 16 /* FULL_PROPS */, utsArrayOf(
                                "formData"
                            )),
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4 /* STYLE */)
                        ), 4 /* STYLE */),
                        createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to unref(btns)), null, 8 /* PROPS */, utsArrayOf(
                            "btnList"
                        ))
                    ),
                    64 /* STABLE_FRAGMENT */
                );
            };
        }
        /**
         * Computed once on first access, merging this page's styles with the app-wide styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ));
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Defines a `fileView` class with a semi-transparent black background; the render
                // function above never applies it.
                return utsMapOf("fileView" to padStyleMapOf(utsMapOf("backgroundColor" to "#000000", "opacity" to 0.64, "width" to "100%", "textAlign" to "center", "alignItems" to "center")));
            }
        /**
         * Remaining companion fields are component options: no injected values, emitted events,
         * props or local components are declared.
         */
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}

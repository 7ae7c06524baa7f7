/*
 * Shows one customer's details in two tabs, basic information and order history. The record comes
 * from getDetailApi, using the "id" passed in the page's load options, and a skeleton stays
 * visible until that request ends. The constructor turns the framework's page lifecycle into
 * global events. The companion setup holds the reactive state and hands formData to descendants
 * through provide. The same setup listens on the global "onBack" event so it can reload after
 * returning from other pages. Bottom buttons open the order form or the edit form, or raise a
 * delete confirmation that calls deleteApi and navigates back.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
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
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

/**
 * The constructor only registers page lifecycle hooks on the component instance; state and
 * rendering are built by the companion setup.
 */
open class GenPagesCustomerCustomerDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        // Each scroll event stores its offset in xProvitae.scrollTop.
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        // Resize, hide, ready and show are each re-broadcast as a global event of the same name,
        // so listeners elsewhere can react without holding this page.
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun(){})
        }, __ins)
        // This hook is empty; the id and data loading are handled by the onLoad registered inside
        // setup.
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }, __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // pageReady is set only after the "onReady" event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }, __ins)
    }
    companion object {
        /**
         * Runs once per instance: builds refs, registers load and unload hooks, and returns the
         * render function that reads those refs.
         */
        var setup: (__props: GenPagesCustomerCustomerDetail) -> Any = fun(__props: GenPagesCustomerCustomerDetail): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesCustomerCustomerDetail;
            val _cache = __ins.renderCache;
            val skeShow = ref(true);
            val tabs:UTSArray<TABS_ITEM_INFO> = utsArrayOf(
                TABS_ITEM_INFO("基本信息"),
                TABS_ITEM_INFO("订单履历")
            )
            // Holds "0" or "1" as a string, and the two content views compare against these exact
            // strings to decide which one is visible.
            val tabIndex = ref("0")
            // 删除对话框
            val showDelDig = ref(false)

            val id = ref("")

            // Until getData replaces it, readers get empty upload entries and an empty
            // otherPicUrls list instead of missing fields.
            val formData = ref(CustomerDetailModel(
                frontUrl = UploadFileVO(id = "", url = ""), backUrl = UploadFileVO(id = "", url = ""), 
                customerExt = CustomerExt(
                    otherPicUrls = UTSArray()
                )
            ))
            // Descendants that inject "formData" receive the ref itself, so when getData assigns
            // formData.value they see the loaded record.
            provide("formData", formData)

            // 底部按钮
            val btns = ref(utsArrayOf(
                BottomBtnModel(
                    text = "创建订单",
                    skin = "outline",
                    click= fun(){
                        // With no contacts an empty CustomerContactRel is sent; otherwise the
                        // first contact is used and given the customer's name.
                        var rel = CustomerContactRel()
                        if(!isEmpty(formData.value.customerContactsRels)){
                            rel = formData.value.customerContactsRels!![0]
                            rel.customerName = formData.value.customerName
                        }
                        // The contact is serialized to JSON and URL-encoded into a single
                        // customerContactsRel query parameter for the order form.
                        navigateTo(NavigateToOptions(url = "/pages/order/orderForm?customerContactsRel=" + encodeURIComponent(JSON.stringify(rel))))
                    }
                )
            ))
            val moreList = ref(utsArrayOf(
                BottomBtnModel(
                    text = "编辑客户",
                    click= fun(){
                        // Uses the id from the loaded record, so before getData finishes this is
                        // the empty default id.
                        navigateTo(NavigateToOptions(url = "/pages/customer/customerForm?id=${formData.value.id}"))
                    }
                ),
                BottomBtnModel(
                    text = "删除客户",
                    click= fun(){
                        // Only opens the modal; the actual deletion runs in delConfirm when the
                        // modal confirms.
                        showDelDig.value = true
                    }
                )
            ))
            // Its keys are spread into the detail header as props by mergeProps; getData updates
            // only "name" and leaves list empty.
            val headerInfo = ref<UTSJSONObject>(object: UTSJSONObject() {
                var name: String = ""
                var list: UTSArray<IDetailFormItem> = UTSArray()
            } as UTSJSONObject) 
            // 获取数据
            val getData = fun(): UTSPromise<Unit> {
                // The result is cast to CustomerDetailModel and replaces formData wholesale. If
                // the request rejects, the error leaves the promise after the finally block runs.
                return wrapUTSPromise(suspend {
                    try {
                    val res = await(getDetailApi(id.value)) as CustomerDetailModel
                    formData.value = res
                    headerInfo.value["name"] = res.customerName
                    } finally {
                    // The skeleton is hidden whether the load succeeds or the request fails.
                    skeShow.value = false
                    }
                })
            }
            // 确认删除
            val delConfirm = fun(): UTSPromise<Unit> {
                // Navigation back starts only after deleteApi resolves. A rejection skips
                // navigation and the "onBack" emit.
                return wrapUTSPromise(suspend {
                    val res = await(deleteApi(id.value))
                    navigateBack(NavigateBackOptions(
                        complete = fun(result: AsyncApiResult){
                            // "del" is emitted in complete, which runs whether or not navigation
                            // succeeded; this page's own listener ignores "del".
                            `$emit`("onBack", "del")
                        }
                    ))
                })
            }
            // tabs切换
            val tabsChange = fun(item: TABS_ITEM, index: Number){
                // For example, index 1 becomes "1", which shows the order-history view.
                tabIndex.value = index.toString(10)
            }

            // Stays -1 until onLoad registers the listener. onUnload passes it to $off so only
            // this page's handler is removed.
            var  emitId: Number = -1
            onLoad(fun(options: OnLoadOptions) {
                // The !! throws if the page is opened without an id option.
                id.value = options.getString("id")!!
                getData()
                // "del" is ignored. Any other value, including null, reloads the customer, and
                // "order" also switches to the order-history tab.
                emitId = `$on`("onBack", fun(event: String?){
                    if(event == "del"){
                        return
                    }
                    getData()
                    if(event == "order"){
                        tabIndex.value = "1"
                    }
                    
                })
                
            })
            onUnload(fun() {
                // Without this, the global listener would keep calling getData for a page that no
                // longer exists.
                `$off`("onBack", emitId)
            })
            // Re-runs whenever a ref read below changes: skeShow, headerInfo, formData, tabIndex,
            // id, showDelDig, btns or moreList.
            return fun(): Any? {
                val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
                val _component_x_sticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass)
                val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
                val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
                // Order on screen: navbar, then the skeleton wrapper containing header, sticky
                // tabs, tab content, delete modal, a 100px spacer and the bottom buttons.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "客户详情")),
                    createVNode(unref(GenComponentsSkeletonDetailSkeletonClass), utsMapOf("skeShow" to unref(skeShow), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createVNode(unref(GenComponentsDetailHeaderClass), mergeProps(unref(headerInfo), utsMapOf("formData" to unref(formData))), null, 16 /* FULL_PROPS */, utsArrayOf(
                                "formData"
                            )),
                            createVNode(_component_x_sticky, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // item-width divides 100 by the tab count, so two tabs give 100 /
                                // 2 = 50, rendered as "50%".
                                return utsArrayOf(
                                    createVNode(_component_x_tabs, utsMapOf("modelValue" to unref(tabIndex), "onUpdate:modelValue" to fun(`$event`: String){
                                        // Keeps tabIndex in step with the tabs' modelValue,
                                        // alongside the onChange handler tabsChange.
                                        trySetRefValue(tabIndex, `$event`)
                                    }, "onChange" to tabsChange, "item-width" to ((100 / tabs.length) + "%"), "list" to tabs, "color" to "#FFFFFF", "font-size" to "14"), null, 8 /* PROPS */, utsArrayOf(
                                        "modelValue",
                                        "item-width"
                                    ))
                                )
                            }), "_" to 1)),
                            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                withDirectives(createElementVNode("view", null, utsArrayOf(
                                    createVNode(unref(GenPagesCustomerComponentsTabBaseClass))
                                ), 512 /* NEED_PATCH */), utsArrayOf(
                                    utsArrayOf(
                                        vShow,
                                        unref(tabIndex) == "0"
                                    )
                                )),
                                withDirectives(createElementVNode("view", utsMapOf("class" to "mt-10"), utsArrayOf(
                                    createVNode(unref(GenPagesOrderComponentsOrderListComClass), utsMapOf("customerId" to unref(id)), null, 8 /* PROPS */, utsArrayOf(
                                        "customerId"
                                    ))
                                ), 512 /* NEED_PATCH */), utsArrayOf(
                                    utsArrayOf(
                                        vShow,
                                        unref(tabIndex) == "1"
                                    )
                                ))
                            ), 4),
                            createVNode(_component_x_modal, utsMapOf("show" to unref(showDelDig), "onUpdate:show" to fun(`$event`: Boolean){
                                // Closing the modal writes false back, so a later "删除客户" click can
                                // reopen it.
                                trySetRefValue(showDelDig, `$event`)
                            }, "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to delConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The modal body is a fixed warning text; confirming calls
                                // delConfirm with no extra input.
                                return utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            "确定删除客户吗？删除后不可恢复，请谨慎操作 "
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                                "show"
                            )),
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4),
                            createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to unref(btns), "moreList" to unref(moreList)), null, 8 /* PROPS */, utsArrayOf(
                                "btnList",
                                "moreList"
                            ))
                        )
                    }), "_" to 1), 8 /* PROPS */, utsArrayOf(
                        "skeShow"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Built lazily on first access from the app-wide styles only, since this page passes an
         * empty list of its own styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
        var inheritAttrs = true
        /**
         * The component options are empty: no injects, emits, props or locally registered
         * components, because child components are resolved in the render function.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

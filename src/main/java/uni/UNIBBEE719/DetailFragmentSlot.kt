/*
 * Renders the order detail page as a callable render slot. It draws a navbar, then a skeleton
 * wrapper whose default slot holds a process shell. That shell's slot holds a scrolling body, a
 * bottom button bar, a delete confirmation modal and an action menu. The constructor takes the
 * reactive state as Refs and the event handlers as callbacks. Each call to invoke reads the Refs
 * through unref, so the tree it returns reflects their current values. The modal and the menu
 * write their show state back into the delShow and contractShow refs.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implementing Function0 lets an instance be passed wherever a no-argument slot or render function
 * is expected. Each invoke builds a fresh node tree from the captured refs.
 */
internal class DetailFragmentSlot: Function0<Any?> {
    private val skeShow: Ref<Boolean>
    private val formData: Ref<IOrderDetail>
    private val headerInfo: Ref<UTSJSONObject>
    private val tabIndex: Ref<String>
    private val btnList: Ref<UTSArray<BottomBtnModel>>
    private val moreList: Ref<UTSArray<BottomBtnModel>>
    private val delShow: Ref<Boolean>
    /**
     * Passed unchanged as the modal's onConfirm handler; the returned promise is not awaited here.
     */
    private val delConfirm: () -> UTSPromise<Unit>
    private val contractShow: Ref<Boolean>
    private val contractList: UTSArray<XACTION_MENU_ITEM_INFO>
    /**
     * Receives the Number that the action menu emits with onItemClick.
     */
    private val handleClickContract: (Number) -> Unit
    /**
     * tabsChange and tabs are handed to TabsSlot together with tabIndex, so the tab bar shares the
     * same selection ref that the panels below read.
     */
    private val tabsChange: (TABS_ITEM, Number) -> Unit
    private val tabs: UTSArray<TABS_ITEM_INFO>
    constructor(skeShow: Ref<Boolean>, formData: Ref<IOrderDetail>, headerInfo: Ref<UTSJSONObject>, tabIndex: Ref<String>, btnList: Ref<UTSArray<BottomBtnModel>>, moreList: Ref<UTSArray<BottomBtnModel>>, delShow: Ref<Boolean>, delConfirm: () -> UTSPromise<Unit>, contractShow: Ref<Boolean>, contractList: UTSArray<XACTION_MENU_ITEM_INFO>, handleClickContract: (Number) -> Unit, tabsChange: (TABS_ITEM, Number) -> Unit, tabs: UTSArray<TABS_ITEM_INFO>) {
        this.skeShow = skeShow
        this.formData = formData
        this.headerInfo = headerInfo
        this.tabIndex = tabIndex
        this.btnList = btnList
        this.moreList = moreList
        this.delShow = delShow
        this.delConfirm = delConfirm
        this.contractShow = contractShow
        this.contractList = contractList
        this.handleClickContract = handleClickContract
        this.tabsChange = tabsChange
        this.tabs = tabs
    }
    /**
     * Components are resolved again on every call, and every ref is unwrapped inside the nested
     * slot lambdas rather than up front. This keeps each slot render tied to the values current at
     * the moment it runs.
     */
    override operator fun invoke(): Any? {
        // The nested anonymous slot functions read fields through _cache, which is simply this.
        val _cache = this
        val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass);
        val _component_x_sticky = resolveEasyComponent("x-sticky", GenUniModulesTmxUiComponentsXStickyXStickyClass);
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass);
        val _component_x_action_menu = resolveEasyComponent("x-action-menu", GenUniModulesTmxUiComponentsXActionMenuXActionMenuClass);
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "订单详情")),
            createVNode(unref(GenComponentsSkeletonDetailSkeletonClass), utsMapOf("skeShow" to unref(skeShow), "headerShow" to !(unref(isEmpty)(unref(formData).workflowId) as Boolean)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return utsArrayOf(
                    createVNode(unref(GenComponentsProcessShellProcessShellClass), utsMapOf("workflowId" to (unref(_cache.formData).workflowId ?: "")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                createVNode(unref(GenComponentsDetailHeaderClass), mergeProps(unref(_cache.headerInfo),
                                    utsMapOf("statusColor" to unref(getStatusConfig)(unref(orderStatusColors), unref(_cache.formData).orderStatus), "formData" to unref(_cache.formData))
                                ), null, 16, utsArrayOf(
                                    "statusColor",
                                    "formData"
                                )),
                                (if (isTrue(((numberEquals(unref(_cache.formData).workflowState, -1) || numberEquals(unref(_cache.formData).workflowState, 3)) || numberEquals(unref(_cache.formData).workflowState, 4)))) {
                                    // When workflowState is -1, 3 or 4, only the base tab is
                                    // shown, with no tab bar. For example, state 3 takes this
                                    // branch, while state 1 takes the tabbed branch. The keys 0
                                    // and 1 let the renderer tell the two branches apart when the
                                    // state changes.
                                    createVNode(unref(GenPagesOrderComponentsTabBaseClass), utsMapOf("key" to 0))
                                } else {
                                    // All four panels are always created and are only hidden with
                                    // vShow, so each tab component stays mounted while the user
                                    // switches tabs. tabIndex is compared as the strings "0" to
                                    // "3". A value of "2" shows only the perform list, and any
                                    // other value hides all four panels. The flag 512 asks the
                                    // renderer to patch each view so its directive is re-applied.
                                    createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                        createVNode(_component_x_sticky, null, utsMapOf("default" to withSlotCtx(TabsSlot(_component_x_tabs, _cache.tabIndex, _cache.tabsChange, _cache.tabs)), "_" to 1)),
                                        withDirectives(createElementVNode("view", null, utsArrayOf(
                                            createVNode(unref(GenPagesOrderComponentsTabBaseClass))
                                        ), 512), utsArrayOf(
                                            utsArrayOf(
                                                vShow,
                                                unref(_cache.tabIndex) == "0"
                                            )
                                        )),
                                        withDirectives(createElementVNode("view", utsMapOf("class" to "mt-10"), utsArrayOf(
                                            createVNode(unref(GenPagesOrderComponentsTabContractClass))
                                        ), 512), utsArrayOf(
                                            utsArrayOf(
                                                vShow,
                                                unref(_cache.tabIndex) == "1"
                                            )
                                        )),
                                        withDirectives(createElementVNode("view", null, utsArrayOf(
                                            createVNode(unref(GenPagesOrderComponentsTabPerformListClass))
                                        ), 512), utsArrayOf(
                                            utsArrayOf(
                                                vShow,
                                                unref(_cache.tabIndex) == "2"
                                            )
                                        )),
                                        withDirectives(createElementVNode("view", null, utsArrayOf(
                                            createVNode(unref(GenPagesOrderComponentsTabAgreementClass))
                                        ), 512), utsArrayOf(
                                            utsArrayOf(
                                                vShow,
                                                unref(_cache.tabIndex) == "3"
                                            )
                                        ))
                                    ), 64)
                                }),
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                            ), 4),
                            createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to unref(_cache.btnList), "moreList" to unref(_cache.moreList)), null, 8, utsArrayOf(
                                "btnList",
                                "moreList"
                            )),
                            createVNode(_component_x_modal, utsMapOf("show" to unref(_cache.delShow), "onUpdate:show" to DelShowUpdate(_cache.delShow), "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to _cache.delConfirm), utsMapOf("default" to withSlotCtx(DeleteDialogSlot(_component_x_text)), "_" to 1), 8, utsArrayOf(
                                "show"
                            )),
                            createVNode(_component_x_action_menu, utsMapOf("show" to unref(_cache.contractShow), "onUpdate:show" to fun(value: Boolean){
                                // The menu emits its new visibility here, so closing it from
                                // inside stores false back into contractShow and keeps the ref and
                                // the menu in sync.
                                trySetRefValue(_cache.contractShow, value)
                            }, "list" to _cache.contractList, "onItemClick" to _cache.handleClickContract), null, 8, utsArrayOf(
                                "show"
                            ))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "workflowId"
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "skeShow",
                "headerShow"
            ))
        ), 64);
    }
}

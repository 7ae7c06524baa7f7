/*
 * Builds the virtual-node tree for a claim detail page. Under the nav bar, a skeleton wrapper
 * holds a process shell keyed by workflow id. Inside that shell sit a scrolling column of detail
 * sections, a delete-confirmation modal and a bottom button bar. All page state comes in as Refs
 * owned by the caller and is unwrapped with unref while the tree is built, so each invocation
 * reflects the current values. The caller changes these Refs to drive re-rendering, and the modal
 * writes its visibility back into one of them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements () -> Any so an instance can serve as a render function; every constructor argument
 * is read at render time rather than copied, apart from machineListControl and delConfirm, which
 * are passed on as they are.
 */
internal class DetailPageContent(private val skeShow: Ref<Boolean>, private val formData: Ref<IPerformClaimDetail>, private val headerInfo: Ref<UTSJSONObject>, private val baseInfo: Ref<UTSJSONObject>, private val otherInfo: Ref<UTSJSONObject>, private val showDelDig: Ref<Boolean>, private val delConfirm: () -> UTSPromise<Unit>, private val btns: Ref<UTSArray<BottomBtnModel>>, private val machineList: Ref<UTSArray<CardModel>>, private val machineListControl: ControlModel, private val claimItemList: Ref<UTSArray<IDetailFormItem>>) : (() -> Any) {
    /**
     * Both easy components are resolved again on each render before the root Fragment is returned.
     */
    override fun invoke(): Any {
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        // The root Fragment is flagged STABLE_FRAGMENT because its two children, the nav bar and
        // the skeleton, are always present in the same order.
        return createElementVNode(Fragment, null, utsArrayOf<VNode>(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "索赔详情")),
            createVNode(unref(GenComponentsSkeletonDetailSkeletonClass), utsMapOf("skeShow" to unref(skeShow), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Default slot of the skeleton; if formData has no workflowId, an empty string is
                // passed so the shell always gets a String prop.
                return utsArrayOf<Any>(
                    createVNode(unref(GenComponentsProcessShellProcessShellClass), utsMapOf("workflowId" to (unref(formData).workflowId ?: "")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The scroll-view takes flex 1, so the modal and bottom bar after it stay
                        // outside the scrolling area. The scrolling content runs from the header,
                        // to the base-info section with the machine list in its prepend slot (card
                        // taps do nothing), to one section per claim item, to the other-info
                        // section. A 100px blank view sits at the end.
                        return utsArrayOf<Any>(
                            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf<VNode>(
                                createVNode(unref(GenComponentsDetailHeaderClass), mergeProps(unref(headerInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf("formData") /* "formData" */),
                                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(baseInfo), utsMapOf("formData" to unref(formData))), utsMapOf("prepend" to withSlotCtx(ListSlot(machineList, machineListControl, fun(_: CardModel) {})), "_" to 1 /* STABLE */), 16, utsArrayOf("formData") /* "formData" */),
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).claimDetail, fun(item, index, __index, _cached): VNode {
                                    // One section is rendered per entry of claimDetail, keyed by
                                    // index. Every section reuses the same claimItemList field
                                    // definitions but binds its own item as formData. The title
                                    // number is index plus one, so index 0 gives item 1.
                                    return createVNode(unref(GenComponentsDetailDetailClass), utsMapOf(
                                        "key" to index,
                                        "title" to "索赔项" + (index + 1).toString(10),
                                        "list" to unref(claimItemList),
                                        "formData" to item
                                    ), null, 8, utsArrayOf(
                                        "title",
                                        "list",
                                        "formData"
                                    ) /* "title", "list", "formData" */)
                                }
                                ), 128 /* KEYED_FRAGMENT */),
                                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(otherInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf("formData") /* "formData" */),
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4 /* STYLE */)
                            ), 4 /* STYLE */),
                            createVNode(_component_x_modal, utsMapOf("show" to unref(showDelDig), "onUpdate:show" to fun(`$event`: Boolean) {
                                // Two-way binding for the modal: when the modal reports a new show
                                // value, it is written back to showDelDig so the caller's Ref
                                // stays in step.
                                trySetRefValue(showDelDig, `$event`)
                            }
                            , "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to delConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                // The modal body is a single centered text asking the user to
                                // confirm that deleting the claim cannot be undone; confirming
                                // calls delConfirm.
                                return utsArrayOf<Any>(
                                    createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf<Any>(
                                            "确定删除索赔单吗？删除后不可恢复，请谨慎操作 "
                                        )
                                    }
                                    ), "_" to 1 /* STABLE */))
                                )
                            }
                            ), "_" to 1 /* STABLE */), 8, utsArrayOf("show")),
                            createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to unref(btns)), null, 8, utsArrayOf("btnList") /* "btnList" */)
                        )
                    }
                    ), "_" to 1 /* STABLE */), 8, utsArrayOf("workflowId") /* "workflowId" */)
                )
            }
            ), "_" to 1 /* STABLE */), 8, utsArrayOf("skeShow") /* "skeShow" */)
        ), 64 /* STABLE_FRAGMENT */)
    }
}

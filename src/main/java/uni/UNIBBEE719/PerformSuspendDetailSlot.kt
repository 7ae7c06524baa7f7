/*
 * Builds the view tree for a suspension detail page. It holds a navbar, then a skeleton wrapper
 * around a process shell. The shell holds a scrolling column of header, base info, device list and
 * other info sections, then a delete-confirmation modal and a bottom button bar. Page state comes
 * in as refs and callbacks from the owning component, and each render reads their current values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implements Function0 so an instance can serve as a render function, and each call builds fresh
 * vnodes from the refs it holds.
 */
internal class PerformSuspendDetailSlot(private val skeShow: Ref<Boolean>, private val formData: Ref<IPerformSuspendDetail>, private val headerInfo: Ref<UTSJSONObject>, private val baseInfo: Ref<UTSJSONObject>, private val otherInfo: Ref<UTSJSONObject>, private val showDelDig: Ref<Boolean>, private val delConfirm: () -> UTSPromise<Unit>, private val btns: Ref<UTSArray<BottomBtnModel>>, private val getColor: (Any?) -> String): Function0<Any> {
    override fun invoke(): Any {
        // Components are resolved on every call, and x-image and x-text are handed to
        // SuspendDetailList so the device-list slot can use them.
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        // The outer Fragment carries flag 64, marked STABLE_FRAGMENT, because its children never
        // change in number or order.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "报停详情")),
            createVNode(unref(GenComponentsSkeletonDetailSkeletonClass), utsMapOf("skeShow" to skeShow.value, "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The default slot of the skeleton, whose only dynamic prop is skeShow; headerShow
                // is fixed at false.
                return utsArrayOf(
                    createVNode(unref(GenComponentsProcessShellProcessShellClass), utsMapOf<String, Any>("workflowId" to (formData.value.workflowId ?: "")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The process shell slot gets workflowId, which is an empty string when
                        // formData has none. The header, base and other sections spread their
                        // config objects through mergeProps with formData added, under flag 16.
                        // The device section has a fixed title, and SuspendDetailList fills its
                        // body. The trailing 100px view pads the end of the scroll area. The
                        // modal's show value comes from showDelDig, ShowUpdateHandler writes
                        // changes back to it, and confirming calls delConfirm.
                        return utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                createVNode(unref(GenComponentsDetailHeaderClass), mergeProps(unref(headerInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                                    "formData"
                                )),
                                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(baseInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                                    "formData"
                                )),
                                createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("title" to "设备信息"), utsMapOf("default" to withSlotCtx(SuspendDetailList(formData, _component_x_image, _component_x_text, getColor)), "_" to 1 /* STABLE */)),
                                createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(otherInfo), utsMapOf("formData" to unref(formData))), null, 16, utsArrayOf(
                                    "formData"
                                )),
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                            ), 4),
                            createVNode(_component_x_modal, utsMapOf("show" to showDelDig.value, "onUpdate:show" to ShowUpdateHandler(showDelDig), "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to delConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf("确定删除报停单吗？删除后不可恢复，请谨慎操作") }), "_" to 1))) }), "_" to 1 /* STABLE */), 8, utsArrayOf(
                                "show"
                            )),
                            createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to btns.value), null, 8, utsArrayOf(
                                "btnList"
                            ))
                        )
                    }), "_" to 1 /* STABLE */), 8, utsArrayOf(
                        "workflowId"
                    ))
                )
            }), "_" to 1 /* STABLE */), 8, utsArrayOf(
                "skeShow"
            ))
        ), 64 /* STABLE_FRAGMENT */);
    }

}

/*
 * Builds the render function for a detail view of an IPerformExitForm: a navbar titled from title,
 * and a skeleton that wraps a process shell, an editable form and a delete-confirmation modal. The
 * outer function resolves the x-form, x-text and x-modal components and returns a closure that
 * rebuilds the vnode tree on each call. That closure reads every ref through unref, so rendering
 * tracks title, skeShow, formData, isHandle, btns and delShow. formData and delShow are bound both
 * ways through trySetRefValue, and formRef receives the x-form instance.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

fun `_UNI$id_UNIBBEE719_DetailContentSlot`(title: Ref<String>, skeShow: Ref<Boolean>, formData: Ref<IPerformExitForm>, formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>, isHandle: ComputedRefImpl<Boolean>, btns: Ref<UTSArray<BottomBtnModel>>, delShow: Ref<Boolean>, delConfirm: () -> UTSPromise<Unit>): () -> Any {
    // Components are resolved once, when the render function is built, not on every render.
    val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
    return fun(): Any {
        // The root is a Fragment with patch flag 64 (stable fragment), so its two children keep
        // their order across renders.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to unref(title)), null, 8, utsArrayOf(
                "title"
            )),
            createVNode(unref(GenComponentsSkeletonDetailSkeletonClass), utsMapOf("skeShow" to unref(skeShow), "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // workflowId is read from formData at render time, so replacing formData
                // re-renders the shell with the new id.
                return utsArrayOf(
                    createVNode(unref(GenComponentsProcessShellProcessShellClass), utsMapOf("workflowId" to unref(formData).workflowId), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        return utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to unref(formData), "onUpdate:modelValue" to fun(`$event`: IPerformExitForm){
                                    trySetRefValue(formData, `$event`)
                                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The six section components get no props here and are fixed
                                    // children of the form's default slot.
                                    return utsArrayOf(
                                        createVNode(unref(GenPagesPerformExitComponentsBaseInfoClass)),
                                        createVNode(unref(GenPagesPerformExitComponentsServiceEngineerClass)),
                                        createVNode(unref(GenPagesPerformExitComponentsDeliverInfoClass)),
                                        createVNode(unref(GenPagesPerformExitComponentsOutboundClass)),
                                        createVNode(unref(GenPagesPerformExitComponentsMachineExitMachineClass)),
                                        createVNode(unref(GenPagesLogisticsPerformLogisticsClass))
                                    )
                                }), "_" to 1), 8, utsArrayOf(
                                    "modelValue"
                                )),
                                if (isTrue(unref(isHandle))) {
                                    createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("key" to 0, "btnList" to unref(btns)), null, 8, utsArrayOf(
                                        "btnList"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                            ), 4),
                            createVNode(_component_x_modal, utsMapOf("show" to unref(delShow), "onUpdate:show" to fun(`$event`: Boolean){
                                trySetRefValue(delShow, `$event`)
                            }, "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to delConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
                                        // A fixed prompt asks the user to confirm deleting the
                                        // exit form and warns that this cannot be undone.
                                        return utsArrayOf(
                                            "确定删除退场单吗？删除后不可恢复，请谨慎操作"
                                        )
                                    }), "_" to 1))
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "show"
                            ))
                        )
                    }), "_" to 1), 8, utsArrayOf(
                        "workflowId"
                    ))
                )
            }), "_" to 1), 8, utsArrayOf(
                "skeShow"
            ))
        ), 64)
    }
}

/*
 * Builds the entry detail page's node tree from shared refs passed in by the owning page. A navbar
 * sits above a skeleton, which wraps a process shell keyed by workflowId. Inside the shell, a
 * scroll view holds the bound form, optional bottom buttons and a spacer, followed by the delete
 * confirmation modal. The form and the modal write their changes back into formData and delShow.
 * Each invoke rebuilds the tree from the current ref values.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class DetailPageSlot (
    private val skeShow: Ref<Boolean>,
    private val formData: Ref<IPerformEnterForm>,
    private val formRef: Ref<GenUniModulesTmxUiComponentsXFormXForm?>,
    private val isHandle: ComputedRefImpl<Boolean>,
    private val btns: Ref<UTSArray<BottomBtnModel>>,
    private val delShow: Ref<Boolean>,
    private val delConfirm: () -> UTSPromise<Unit>,
): Function0<Any> {
    override fun invoke(): Any {
        // These are resolved once per render and reused by the form, modal and text nodes below.
        val _component_x_form = resolveEasyComponent("x-form", GenUniModulesTmxUiComponentsXFormXFormClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "进场详情")),
            createVNode(unref(GenComponentsSkeletonDetailSkeletonClass), utsMapOf("skeShow" to skeShow.value, "headerShow" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    createVNode(unref(GenComponentsProcessShellProcessShellClass), utsMapOf("workflowId" to (formData.value.workflowId ?: "")), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                createVNode(_component_x_form, utsMapOf("ref_key" to "formRef", "ref" to formRef, "class" to "mt-4", "modelValue" to formData.value, "onUpdate:modelValue" to fun(`value`: IPerformEnterForm){
                                    formData.value = value
                                }), utsMapOf("default" to withSlotCtx(ComponentListProvider), "_" to 1), 8, utsArrayOf(
                                    "modelValue"
                                )),
                                if (isTrue(isHandle.value)) {
                                    createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("key" to 0, "btnList" to btns.value), null, 8, utsArrayOf(
                                        "btnList"
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                            ), 4),
                            createVNode(_component_x_modal, utsMapOf("show" to delShow.value, "onUpdate:show" to fun(`value`: Boolean){
                                // Closing from inside the modal writes back here, while
                                // ShowDeleteModal sets the flag to true to open it.
                                delShow.value = value
                            }, "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to delConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                return utsArrayOf(
                                    createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The body asks the user to confirm deleting the entry
                                        // record and warns that it cannot be undone.
                                        return utsArrayOf(
                                            "确定删除进场单吗？删除后不可恢复，请谨慎操作 "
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

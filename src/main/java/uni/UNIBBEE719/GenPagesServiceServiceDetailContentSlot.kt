/*
 * Builds the virtual node tree for the service report detail page from state and configs passed in
 * by the page component. At the top is a navbar, followed by a skeleton wrapper. The skeleton's
 * default slot holds a workflow shell, which contains a scrolling column of header and detail
 * sections, a delete-confirmation modal and a bottom button bar. Each invoke reads the current
 * values of skeShow, formData, showDelDig and btns, so every render reflects their state at that
 * moment. The nested slot lambdas capture these same fields rather than copying them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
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
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Render function of the service report detail page
class GenPagesServiceServiceDetailContentSlot (
    private val skeShow: Ref<Boolean>,
    private val formData: Ref<IService>,
    private val headerInfo: UTSArray<IDetailFormItem>,
    private val baseInfo: UTSJSONObject,
    private val hoursInfo: UTSJSONObject,
    private val fileInfo: UTSJSONObject,
    private val showDelDig: Ref<Boolean>,
    private val delConfirm: () -> UTSPromise<Unit>,
    private val btns: Ref<UTSArray<BottomBtnModel>>,
    private val ctx: GenPagesServiceServiceDetail
) : () -> Any {
    /**
     * Runs on every render and returns a Fragment with two children, the navbar and the skeleton;
     * the trailing 64 is Vue's stable-fragment flag for that fixed child list.
     */
    override fun invoke(): Any {
        // Components are looked up by tag name and class on each render. Image and text are handed
        // to the prepend slot, text and icon to the parts list slot, and text to the modal body.
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
        val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
        // The navbar gets a fixed title. The skeleton gets skeShow with headerShow forced to
        // false, and flag 8 with ["skeShow"] lists skeShow as its only changing prop.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "服务报告详情")),
            createVNode(unref(GenComponentsSkeletonDetailSkeletonClass), utsMapOf("skeShow" to skeShow.value, "headerShow" to false), utsMapOf("default" to withSlotCtx(
                fun(): UTSArray<Any> {
                    // The workflow shell receives formData.value.workflowId, or an empty string
                    // when that is null, so the prop is never null.
                    return utsArrayOf(
                        createVNode(unref(GenComponentsProcessShellProcessShellClass), utsMapOf("workflowId" to (formData.value.workflowId ?: "")), utsMapOf("default" to withSlotCtx(
                            fun(): UTSArray<Any> {
                                // The shell's slot returns three siblings: a scroll-view with flex
                                // 1, the modal and the bottom bar fed by btns.value. The header
                                // name joins machineSeriesName and machineCode with " / ". The
                                // first, second and fourth detail sections spread a config object
                                // and formData through mergeProps, and flag 16 marks their prop
                                // keys as variable. The third section has no config and only
                                // renders the parts list slot. A 100px empty view closes the
                                // column.
                                return utsArrayOf(
                                    createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                                        createVNode(unref(GenComponentsDetailHeaderClass), utsMapOf("list" to headerInfo, "formData" to formData.value, "name" to (formData.value.machineSeriesName + " / " + formData.value.machineCode)), null, 8, utsArrayOf(
                                            "formData",
                                            "name"
                                        )),
                                        createVNode(unref(GenComponentsDetailDetailClass), mergeProps(baseInfo, utsMapOf("formData" to formData.value)), utsMapOf("prepend" to withSlotCtx(detailPrependSlot(_component_x_image, formData, _component_x_text)), "_" to 1), 16, utsArrayOf(
                                            "formData"
                                        )),
                                        createVNode(unref(GenComponentsDetailDetailClass), mergeProps(hoursInfo, utsMapOf("formData" to formData.value)), null, 16, utsArrayOf(
                                            "formData"
                                        )),
                                        createVNode(unref(GenComponentsDetailDetailClass), null, utsMapOf("default" to withSlotCtx(PartsListSlot(formData, _component_x_icon, ctx, _component_x_text)), "_" to 1)),
                                        createVNode(unref(GenComponentsDetailDetailClass), mergeProps(fileInfo, utsMapOf("formData" to formData.value)), null, 16, utsArrayOf(
                                            "formData"
                                        )),
                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
                                    ), 4),
                                    createVNode(_component_x_modal, utsMapOf("show" to showDelDig.value, "onUpdate:show" to fun(`$event`: Boolean){
                                        // Writes the modal's update:show value back into
                                        // showDelDig, so a close from inside the modal changes
                                        // page state. Confirming calls delConfirm directly.
                                        trySetRefValue(showDelDig, `$event`)
                                    }, "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to delConfirm), utsMapOf("default" to withSlotCtx(
                                        fun(): UTSArray<Any> {
                                            // The modal body is a single centred text node asking
                                            // the user to confirm the deletion and warning that it
                                            // cannot be undone.
                                            return utsArrayOf(
                                                createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(
                                                    fun(): UTSArray<Any> {
                                                        return utsArrayOf(
                                                            "确定删除报停单吗？删除后不可恢复，请谨慎操作 "
                                                        )
                                                    }
                                                ), "_" to 1))
                                            )
                                        }
                                    ), "_" to 1), 8, utsArrayOf(
                                        "show"
                                    )),
                                    createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to btns.value), null, 8, utsArrayOf(
                                        "btnList"
                                    ))
                                )
                            }
                        ), "_" to 1), 8, utsArrayOf(
                            "workflowId"
                        ))
                    )
                }
            ), "_" to 1), 8, utsArrayOf(
                "skeShow"
            ))
        ), 64)
    }
}

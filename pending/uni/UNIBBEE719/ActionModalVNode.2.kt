/*
 * Builds the inspection-detail modal as a render function: each call resolves the x-* components,
 * creates an x-action-modal whose visibility is bound both ways to show, and nests one x-sheet
 * sized from size. The sheet's default slot comes from _SheetSlot, which receives every tab, form
 * and machine ref unchanged. This class itself reads only show and size, and writes only
 * show.value.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// 渲染点检详情弹窗
class ActionModalVNode(
    private val show: ComputedRefImpl<Boolean>,
    private val size: ComputedRefImpl<UTSJSONObject>,
    private val tabsValue: Ref<String>,
    private val tabs: Ref<UTSArray<TABS_ITEM_INFO>>,
    private val machineFormInfo: Ref<UTSArray<IDetailFormItem>>,
    private val machineFormData: Ref<IMachineFormData>,
    private val inspectInfo: Ref<UTSArray<IDetailFormItem>>,
    private val formData: Ref<IInspectForm>,
    private val formData2: Ref<IInspectForm>,
    private val machine: ComputedRefImpl<IPerformExitDetails>
) : () -> Any {
    /**
     * Runs as a render function, so the components are resolved again and the props are re-read
     * from the refs each time it is invoked.
     */
    override fun invoke(): Any {
        // Image, text and tabs are not used in this method's own nodes; they are resolved here
        // only to be handed to _SheetSlot.
        val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
        val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
        val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
        val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
        val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)

        // show is unwrapped to a plain Boolean for the modal. With show-confirm set to false, the
        // only visibility path in this code is the onUpdate:show handler.
        return createVNode(_component_x_action_modal, utsMapOf(
            "round" to "16",
            "title" to "点检详情",
            "show" to unref(show),
            "onUpdate:show" to fun(value: Boolean) {
                // Writes the modal's requested visibility back into show. Without this, the next
                // render would pass the old true value and the modal could not stay closed.
                show.value = value
            },
            "showClose" to true,
            "overlay-click" to true,
            "wati-duration" to 200,
            "show-confirm" to false
        ), utsMapOf(
            "default" to withSlotCtx(fun(): UTSArray<Any> {
                // The slot always yields exactly one sheet. Its width and height are read from
                // size on each render, so size {width: 600, height: 800} gives a 600 by 800 sheet.
                return utsArrayOf(
                    createVNode(_component_x_sheet, utsMapOf(
                        "width" to (unref(size)["width"]),
                        "height" to (unref(size)["height"]),
                        "padding" to utsArrayOf("0")
                    ), utsMapOf(
                        "default" to withSlotCtx(_SheetSlot(
                            _component_x_sheet,
                            _component_x_tabs,
                            tabsValue,
                            tabs,
                            machineFormInfo,
                            machineFormData,
                            inspectInfo,
                            formData,
                            formData2,
                            _component_x_image,
                            machine,
                            _component_x_text
                        )),
                        "_" to 1
                    ), 8, utsArrayOf(
                        "width",
                        "height"
                    ))
                )
            }),
            "_" to 1
        ), 8, utsArrayOf(
            "show"
        ))
    }
}

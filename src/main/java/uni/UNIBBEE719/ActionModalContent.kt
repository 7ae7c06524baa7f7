/*
 * Builds the render tree for an inspection-detail action modal from reactive state held by the
 * owning page. Each call resolves five tmx-ui components by tag name and returns an x-action-modal
 * vnode. Its default slot holds a scroll-view sized from size, which contains a sheet showing the
 * machine code, a tabs bar, the machine form, and one inspection panel picked by tabsValue. Modal
 * visibility and the selected tab are two-way bound: emitted values are written back into show and
 * tabsValue, so the next render reflects them. Both inspection panels use inspectInfo as their
 * field list and differ only in their form data.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function0

/**
 * Acts as a render function (Function0) over refs passed in by the owner; every ref is read
 * through unref on each invoke, so the tree follows their current values.
 */
class ActionModalContent(
  private val show: ComputedRefImpl<Boolean>,
  private val size: ComputedRefImpl<UTSJSONObject>,
  private val tabsValue: Ref<String>,
  private val tabs: Ref<UTSArray<TABS_ITEM_INFO>>,
  private val machineFormInfo: Ref<UTSArray<IDetailFormItem>>,
  private val machineFormData: Ref<IMachineFormData>,
  private val inspectInfo: Ref<UTSArray<IDetailFormItem>>,
  private val formData: Ref<IInspectForm>,
  private val formData2: Ref<IInspectForm>,
  private val machine: ComputedRefImpl<IPerformEnterDetails>
) : Function0<Any> {
  override fun invoke(): Any {
    // Components are resolved by name together with their generated class on every render, before
    // any vnode is built.
    val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    val _component_x_tabs = resolveEasyComponent("x-tabs", GenUniModulesTmxUiComponentsXTabsXTabsClass)
    val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
    // The show prop mirrors the computed show, and onUpdate:show assigns into it, so closing via
    // the close button or an overlay click updates the owner's state; patch flag 8 with ["show"]
    // marks show as the only dynamic prop to diff.
    return createVNode(_component_x_action_modal, utsMapOf("round" to "16", "title" to "点检详情", "show" to unref(this@ActionModalContent.show), "onUpdate:show" to {
        value: Boolean ->
            this@ActionModalContent.show.value = value
    }, "showClose" to true, "overlay-click" to true, "wati-duration" to 200, "show-confirm" to false), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
        // Outer view and inner scroll-view both take height and width from size, so the scrollable
        // area matches the modal body; patch flag 4 on each marks style as dynamic.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to unref(this@ActionModalContent.size).get("height"), "width" to unref(this@ActionModalContent.size).get("width")))), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1", "height" to unref(this@ActionModalContent.size).get("height"), "width" to unref(this@ActionModalContent.size).get("width")))), utsArrayOf(
                    createVNode(_component_x_sheet, utsMapOf("width" to "100%", "padding" to utsArrayOf(
                        "18",
                        "16"
                    ), "border" to utsArrayOf(
                        "0",
                        "0",
                        "0",
                        "1"
                    ), "class" to "flex-row flex-row-start-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> { return utsArrayOf(toDisplayString(unref(machine).machineIdVO?.machineCode)) }), "_" to 1)),
                    createVNode(_component_x_tabs, utsMapOf("modelValue" to unref(this@ActionModalContent.tabsValue), "onUpdate:modelValue" to {
                        // Writing the selected value back into tabsValue switches the panel
                        // rendered below; each tab is given 100 divided by the tab count as a
                        // percent width, e.g. two tabs give 50%.
                        value: String ->
                            this@ActionModalContent.tabsValue.value = value
                    }, "item-width" to ((100 as Number) / unref(this@ActionModalContent.tabs).length + "%"), "list" to unref(this@ActionModalContent.tabs)), null, 8, utsArrayOf(
                        "modelValue",
                        "item-width",
                        "list"
                    )),
                    createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("list" to unref(this@ActionModalContent.machineFormInfo), "formData" to unref(this@ActionModalContent.machineFormData)), null, 8, utsArrayOf(
                        "list",
                        "formData"
                    )),
                    if (unref(this@ActionModalContent.tabsValue) == "0") {
                        // Rendered only when tabsValue is "0", using formData; keys 0 and 1 make
                        // the two panels distinct nodes, so a tab switch replaces the panel
                        // instead of patching one into the other.
                        createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("key" to 0, "list" to unref(this@ActionModalContent.inspectInfo), "formData" to unref(this@ActionModalContent.formData)), null, 8, utsArrayOf(
                            "list",
                            "formData"
                        ))
                    } else {
                        // A comment node stands in for the hidden panel, keeping the children's
                        // positions stable between renders.
                        createCommentVNode("v-if", true)
                    },
                    if (unref(this@ActionModalContent.tabsValue) == "1") {
                        // Tab "1" shows formData2 with the same field list; any other tabsValue
                        // renders neither inspection panel.
                        createVNode(unref(GenComponentsDetailDetailClass), utsMapOf("key" to 1, "list" to unref(this@ActionModalContent.inspectInfo), "formData" to unref(this@ActionModalContent.formData2)), null, 8, utsArrayOf(
                            "list",
                            "formData"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 4)
            ), 4)
        )
    }), "_" to 1), 8, utsArrayOf(
        "show"
    ))
  }
}

/*
 * Builds the page's render function: a navbar showing the title, a scroll area with a form sheet
 * whose default slot renders the signer content, and a bottom sheet whose slot holds the submit
 * button. Only ContractSubmitSlot receives submit, so only that button can start a submission.
 * Both slots use the stable slot flag `"_" to 1`.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 页面内容的渲染函数
 */
@Suppress("DEPRECATION")
fun ContractSetupContent (
  title: Ref<String>,
  submit: (refresh: Boolean) -> UTSPromise<Unit>
): (() -> VNode) {
  // Each call of this closure is one render. It resolves the components again and reads title
  // through unref, so a changed title shows up on the next render.
  return fun(): VNode {
    val _component_x_drag_item = resolveEasyComponent("x-drag-item", GenUniModulesTmxUiComponentsXDragItemXDragItemClass)
    val _component_x_drag = resolveEasyComponent("x-drag", GenUniModulesTmxUiComponentsXDragXDragClass)
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
    val _component_formSheetCom = resolveEasyComponent("formSheetCom", GenComponentsFormSheetComFormSheetComClass)
    // d-button is resolved by name alone, while the other components are resolved with their
    // generated class.
    val _component_d_button = resolveComponent("d-button")
    // Flag 64 marks a stable fragment whose children keep a fixed order. The navbar's flag 8 with
    // the list ["title"] limits prop diffing to title. The 100px view leaves scroll room under the
    // form, and the bottom sheet pinned at bottom 0 overlays that room.
    return createElementVNode(Fragment, null, utsArrayOf(
      createVNode(
        unref(GenComponentsNavbarComNavbarComClass),
        utsMapOf("title" to unref(title)),
        null,
        8,
        utsArrayOf(
          "title"
        )
      ),
      createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
        createVNode(_component_formSheetCom, utsMapOf("title" to "\u7b7e\u7f72\u65b9"), utsMapOf("default" to withSlotCtx(ContractSignerSlot(_component_x_drag, _component_x_sheet, _component_x_drag_item, _component_x_image, _component_x_text, _component_x_icon)), "_" to 1)),
        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4)
      ), 4),
      createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf(
        "12",
        "8"
      ), "shadow" to utsArrayOf(
        "-2",
        "4",
        "#EEEEEE"
      ), "round" to utsArrayOf(
        "0"
      ), "class" to "fixed", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf("default" to withSlotCtx(ContractSubmitSlot(_component_d_button, submit)), "_" to 1), 8, utsArrayOf(
        "style"
      ))
    ), 64)
  }
}

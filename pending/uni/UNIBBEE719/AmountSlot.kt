/*
 * AmountSlot is a render function: calling it with no arguments builds a fragment of two
 * form-sheet sections from the refs and callbacks it was given. The first section passes formData,
 * change, depositList and allAmount on to DepositFieldSlot. The second holds a tappable row that
 * calls openShow, and an action modal that lists formData.details through ItemSlot and ends with a
 * button that calls confirm. The modal's visibility follows the show ref, and
 * ShowUpdateHandler(show) receives the modal's updates. This class changes no ref itself; all
 * writes go through the passed handlers.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Renders the receipt amount section and the modal listing the linked orders.
private class AmountSlot (
  val formData: Ref<ReceiptDetail>,
  val change: (value: String) -> Unit,
  val depositList: UTSArray<RADIO_BUTTON>,
  val allAmount: ComputedRefImpl<String>,
  val show: Ref<Boolean>,
  val height: ComputedRefImpl<String>,
  val openShow: () -> UTSPromise<Unit>,
  val width: ComputedRefImpl<String>,
  val icon: String, 
  val confirm: () -> Unit,
): Function0<Any?> {
  /**
   * Components are resolved again on each render; the resolved x-text and x-icon are handed to the
   * slot objects below, so they must exist before those objects are built.
   */
  override fun invoke(): Any? {
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass);
    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass);
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass);
    // Only d-button is looked up by name alone through resolveComponent; the others are resolved
    // with their component classes.
    val _component_d_button = resolveComponent("d-button");
    val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass);
    // Patch flag 64 marks the two sections as fixed in count and order.
    return createElementVNode(Fragment, null, utsArrayOf(
      createVNode(
        unref(GenComponentsFormSheetComFormSheetComClass),
      utsMapOf("title" to "收款金额"),
      utsMapOf("default" to withSlotCtx(DepositFieldSlot(formData, change, depositList, _component_x_text, allAmount) ), "_" to 1)),
      createVNode(
        unref(GenComponentsFormSheetComFormSheetComClass),
        null,
        utsMapOf("default" to withSlotCtx(
          fun (): UTSArray<Any> {
            // This section gets null props, so unlike the first it passes no title.
            return utsArrayOf(
              createVNode(
                unref(GenComponentsFormItemFormItemClass),
                utsMapOf("label" to "收款已自动关联订单", "labelWidth" to "160", "field" to "details"),
                utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                  // show and height are unwrapped at render time, so a change to either re-renders
                  // the modal. Patch flag 8 with "show" and "maxHeight" limits prop diffing to
                  // those two.
                  return utsArrayOf(
                    createVNode(_component_x_action_modal, utsMapOf("show" to unref(show), "onUpdate:show" to ShowUpdateHandler(show), "maxHeight" to unref(height), "title" to "开票关联订单", "showConfirm" to false), utsMapOf(
                      "default" to withSlotCtx(fun (): UTSArray<Any> {
                        // Inside the scroll-view, the item list is followed by a 20px spacer whose
                        // width comes from the width computed. A bottom sheet holding the confirm
                        // button follows the scroll-view.
                        return utsArrayOf(
                          createElementVNode("scroll-view", null, utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(formData).details, fun(item: FinacceOrderItem, index: Number, number: Number?, cache: Any?): VNode {
                              // Each sheet has only a left border. Its slot closes over the loop
                              // item, which is why the slot is flagged 2 and the vnode 1024 for
                              // dynamic slots.
                              return createVNode(_component_x_sheet, utsMapOf("margin" to utsArrayOf("10", "0", "10", "10"), "padding" to utsArrayOf("0"), "border" to utsArrayOf("0", "0", "0", "1"), "borderColor" to utsArrayOf("#EEEEEE"), "round" to utsArrayOf("0")), utsMapOf(
                                "default" to withSlotCtx(
                                  ItemSlot(_component_x_icon, icon, _component_x_text, item, formData)
                                ),
                                "_" to 2
                              ), 1024/* DYNAMIC_SLOTS */)
                            }), 256/* UNKEYED_FRAGMENT */),
                            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to unref(width), "height" to "20px"))), null, 4/* STYLE */)
                          )),
                          createVNode(_component_x_sheet, utsMapOf("padding" to utsArrayOf("12", "8"), "class" to "flex-row", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%"))), utsMapOf(
                            "default" to withSlotCtx(fun (): UTSArray<Any> {
                              // The button only calls confirm; it does not set show itself.
                              return utsArrayOf(
                                createVNode(_component_d_button, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "onClick" to confirm, "block" to true, "round" to "8"), utsMapOf(
                                  "default" to withSlotCtx(fun (): UTSArray<Any> {
                                    // The label is static text, so this slot carries the stable
                                    // flag 1.
                                    return utsArrayOf(
                                      "确定 "
                                    )
                                  }),
                                  "_" to 1
                                ), 8/* PROPS */, utsArrayOf(
                                  "style"
                                ))
                              )
                            }),
                            "_" to 1
                          ), 8/* PROPS */, utsArrayOf(
                            "style"
                          ))
                        )
                      }),
                      "_" to 1
                    ), 8/* PROPS */, utsArrayOf(
                      "show",
                      "maxHeight"
                    )),
                    createElementVNode("view", utsMapOf("onClick" to openShow, "class" to "flex-row flex-center", "style" to normalizeStyle(utsMapOf("height" to "112rpx"))), utsArrayOf(
                      createVNode(_component_x_text, null, utsMapOf("default" to withSlotCtx(fun (): UTSArray<Any> {
                        // This label sits in the 112rpx row whose tap calls openShow; the promise
                        // that openShow returns is not awaited here.
                        return utsArrayOf(
                          "查看"
                        )
                      }), "_" to 1)),
                      createVNode(_component_x_icon, utsMapOf("color" to "", "name" to "arrow-right-s-line"))
                    ), 4/* STYLE */)
                  )
                }), "_" to 1))
              )
          }), "_" to 1))
      ),
      64/* STABLE_FRAGMENT */)
  }
}

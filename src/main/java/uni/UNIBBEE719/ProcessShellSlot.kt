/*
 * Builds the render tree for a refund detail page as a callable taking no arguments. A navbar with
 * a fixed title sits above a process shell component given the form's workflowId. The shell's
 * default slot holds a scrollable column of header, info sections, refunded totals and per-item
 * sheets, followed by the bottom buttons and a delete confirmation modal. All data comes from refs
 * supplied by the owner and is read through unref inside the slot closures at render time. Only
 * delShow is written back, when the modal reports a visibility change.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.mergeProps
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Each Ref belongs to the caller, and holding the Ref rather than its value lets every render see
 * the latest contents. delConfirm is handed unchanged to the modal as its confirm handler, and
 * $icon is passed unchanged to each item slot.
 */
class ProcessShellSlot(
  private val `$formData`: Ref<RefundDetail>,
  private val `$headerInfo`: Ref<UTSJSONObject>,
  private val `$baseInfo`: Ref<UTSJSONObject>,
  private val `$amountInfo`: Ref<UTSJSONObject>,
  private val `$orderInfo`: Ref<UTSJSONObject>,
  private val `$otherInfo`: Ref<UTSJSONObject>,
  private val `$btns`: Ref<UTSArray<BottomBtnModel>>,
  private val `$delShow`: Ref<Boolean>,
  private val delConfirm: () -> UTSPromise<Unit>,
  private val `$salesRefundedAmountTotal`: Ref<Number>,
  private val `$depositRefundedAmountTotal`: Ref<Number>,
  private val `$icon`: String
) : () -> Any? {
  /**
   * Returns a fragment flagged stable, so its two children keep their count and order and only
   * their props and slots are patched between renders.
   */
  override fun invoke(): Any? {
    // The four library components are resolved by tag name on every call. The slot closures below
    // capture the results, and the per-item slot also receives x-icon and x-text.
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    val _component_x_icon = resolveEasyComponent("x-icon", GenUniModulesTmxUiComponentsXIconXIconClass)
    val _component_x_modal = resolveEasyComponent("x-modal", GenUniModulesTmxUiComponentsXModalXModalClass)
    return createElementVNode(Fragment, null, utsArrayOf(
      createVNode(unref(GenComponentsNavbarComNavbarComClass), utsMapOf("title" to "退款详情")),
      createVNode(unref(GenComponentsProcessShellProcessShellClass), utsMapOf("workflowId" to unref(`$formData`).workflowId), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
        // The scroll view takes flex 1, and the bottom buttons and modal follow it outside the
        // scroll area. Inside it, each section uses mergeProps, so an info object's keys become
        // props. The explicit formData is merged last and overrides any formData key in that
        // object, and flag 16 makes the full prop set diffed.
        return utsArrayOf(
          createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
            createVNode(unref(GenComponentsDetailHeaderClass), mergeProps(unref(`$headerInfo`), utsMapOf("formData" to unref(`$formData`))), null, 16 /* FULL_PROPS */, utsArrayOf(
              "formData"
            )),
            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(`$baseInfo`), utsMapOf("formData" to unref(`$formData`), "margin" to utsArrayOf(
              "0",
              "0",
              "0",
              "8"
            ))), null, 16 /* FULL_PROPS */, utsArrayOf(
              "formData"
            )),
            createVNode(_component_x_sheet, utsMapOf("round" to utsArrayOf(
              "0"
            ), "padding" to utsArrayOf(
              "16",
              "12"
            ), "color" to "#F5F7FF"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
              // Two rows, each spaced between label and value, show the sales and deposit refunded
              // totals. The values come straight from their Number refs through toDisplayString,
              // without the "￥" prefix the amount label classes add.
              return utsArrayOf(
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex-direction" to "row", "justify-content" to "space-between"))), utsArrayOf(
                  createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "14", "font-size-android" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return utsArrayOf(
                      "销货退款金额"
                    )
                  }), "_" to 1 /* STABLE */)),
                  createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-weight" to "bold", "font-size" to "14", "font-size-android" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The total is a text node flagged TEXT, so an update only replaces its
                    // string.
                    return utsArrayOf(
                      createElementVNode(Fragment, null, utsArrayOf(
                        createTextVNode(toDisplayString(unref(`$salesRefundedAmountTotal`)), 1 /* TEXT */)
                      ), 64 /* STABLE_FRAGMENT */)
                    )
                  }), "_" to 1 /* STABLE */))
                ), 4 /* STYLE */),
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex-direction" to "row", "justify-content" to "space-between", "margin-top" to "14px"))), utsArrayOf(
                  createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "14", "font-size-android" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return utsArrayOf(
                      "定金退款金额"
                    )
                  }), "_" to 1 /* STABLE */)),
                  createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-weight" to "bold", "font-size" to "14", "font-size-android" to "14"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                      createElementVNode(Fragment, null, utsArrayOf(
                        createTextVNode(toDisplayString(unref(`$depositRefundedAmountTotal`)), 1 /* TEXT */)
                      ), 64 /* STABLE_FRAGMENT */)
                    )
                  }), "_" to 1 /* STABLE */))
                ), 4 /* STYLE */)
              )
            }), "_" to 1 /* STABLE */)),
            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(`$amountInfo`), utsMapOf("formData" to unref(`$formData`), "margin" to utsArrayOf(
              "0",
              "0",
              "0",
              "4"
            ))), null, 16 /* FULL_PROPS */, utsArrayOf(
              "formData"
            )),
            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(`$orderInfo`), utsMapOf("formData" to unref(`$formData`))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
              // The order-info section's slot lists formData.details in an unkeyed fragment (flag
              // 256), so items are patched by position, and an empty details array renders no
              // sheets.
              return utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(`$formData`).details, fun(item: FinacceOrderItem, index: Number, __index: Number, _cached: Any?): Any {
                  // Each item gets its own sheet whose slot content comes from RefundItemSlot. The
                  // sheet is flagged for dynamic slots because the slot captures that item's data.
                  return createVNode(_component_x_sheet, utsMapOf("color" to "#F5F7FF", "margin" to utsArrayOf(
                    "0",
                    "4"
                  ), "padding" to utsArrayOf("0"), "border" to utsArrayOf("0")), utsMapOf("default" to withSlotCtx(RefundItemSlot(_component_x_icon!!, `$icon`, _component_x_text!!, item)), "_" to 2 /* DYNAMIC */), 1024 /* DYNAMIC_SLOTS */)
                }), 256 /* UNKEYED_FRAGMENT */)
              )
            }), "_" to 1 /* STABLE */), 16 /* FULL_PROPS */, utsArrayOf(
              "formData"
            )),
            createVNode(unref(GenComponentsDetailDetailClass), mergeProps(unref(`$otherInfo`), utsMapOf("formData" to unref(`$formData`))), null, 16 /* FULL_PROPS */, utsArrayOf(
              "formData"
            )),
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100px"))), null, 4 /* STYLE */)
          ), 4 /* STYLE */),
          createVNode(unref(GenComponentsBottomBtnComBottomBtnComClass), utsMapOf("btnList" to unref(`$btns`)), null, 8 /* PROPS */, utsArrayOf(
            "btnList"
          )),
          createVNode(_component_x_modal, utsMapOf("show" to unref(`$delShow`), "onUpdate:show" to fun(`$showVal`: Boolean){
            // Writes the modal's new visibility back into delShow, so closing the modal updates
            // the owner's state and the next render passes the new value.
            trySetRefValue(`$delShow`, `$showVal`)
          }, "title" to "提示", "height" to "auto", "width" to "311", "onConfirm" to delConfirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            // The modal body is one centered text holding a fixed deletion warning, and show is
            // the only prop compared on update.
            return utsArrayOf(
              createVNode(_component_x_text, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                return utsArrayOf(
                  "确定删除收款单吗？删除后不可恢复，请谨慎操作"
                )
              }), "_" to 1 /* STABLE */))
            )
          }), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
            "show"
          ))
        )
      }), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
        "workflowId"
      ))
    ), 64 /* STABLE_FRAGMENT */)
  }
}

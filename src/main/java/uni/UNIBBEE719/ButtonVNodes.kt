/*
 * Produces the children of an action-button row as a fixed array of seven entries, each either a
 * clickable text vnode or a placeholder comment. The copy, transfer, delegate, add-sign and return
 * buttons each need isHandleTaskStatus plus isShowButton for their operationButtonType number. The
 * minus-sign button depends only on isMinusSign, and the last button needs both isStartUser and
 * isEndProcessStatus. Inline click handlers pass the type number to handleClick, and labels come
 * from getButtonDisplayName.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Builds the operation button text nodes; a hidden button becomes a "v-if" comment node.
internal class ButtonVNodes(
  private val isHandleTaskStatus: ComputedRefImpl<Boolean>,
  private val isShowButton: (type: Number) -> Boolean,
  private val textComponent: Any,
  private val isMinusSign: ComputedRefImpl<Boolean>,
  private val isStartUser: ComputedRefImpl<Boolean>,
  private val isEndProcessStatus: ComputedRefImpl<Boolean>,
  private val handleClick: (type: Number) -> Unit,
  private val getButtonDisplayName: (type: Number) -> String
) : Function0<UTSArray<Any>> {

  /**
   * Every state is unwrapped with unref on each call, so each invocation reflects the current
   * values. The array always has seven entries whichever buttons show, so position and key 0 to 6
   * stay paired across calls.
   */
  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      if (isTrue(unref(isHandleTaskStatus) && isShowButton(unref(operationButtonType)["COPY"] as Number))) {
        // Patch flag 8 with the list holding only onClick marks onClick as the one dynamic prop to
        // diff on update; font size, line height and class are static. Setting "_" to 1 marks the
        // default slot as stable.
        createVNode(textComponent, utsMapOf("key" to 0, "font-size" to "14", "line-height" to "1.57", "class" to "my-8 mx-24", "onClick" to GenComponentsProcessShellProcessShellCompanionSetup1_3_2_1_1_1(handleClick)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            toDisplayString(getButtonDisplayName(unref(operationButtonType)["COPY"] as Number))
          )
        }), "_" to 1), 8, utsArrayOf(
          "onClick"
        ))
      } else {
        // A comment node in place of the hidden button keeps this slot filled, so the later
        // buttons keep their array positions.
        createCommentVNode("v-if", true)
      },
      if (isTrue(unref(isHandleTaskStatus) && isShowButton(unref(operationButtonType)["TRANSFER"] as Number))) {
        // The type is looked up again only when the click fires, so handleClick gets the TRANSFER
        // number current at click time, not at render time.
        createVNode(textComponent, utsMapOf("key" to 1, "font-size" to "14", "line-height" to "1.57", "class" to "my-8 mx-24", "onClick" to fun(){
          return handleClick(unref(operationButtonType)["TRANSFER"] as Number)
        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            toDisplayString(getButtonDisplayName(unref(operationButtonType)["TRANSFER"] as Number))
          )
        }), "_" to 1), 8, utsArrayOf(
          "onClick"
        ))
      } else {
        createCommentVNode("v-if", true)
      },
      if (isTrue(unref(isHandleTaskStatus) && isShowButton(unref(operationButtonType)["DELEGATE"] as Number))) {
        // Delegate uses the same test as transfer, under key 2.
        createVNode(textComponent, utsMapOf("key" to 2, "font-size" to "14", "line-height" to "1.57", "class" to "my-8 mx-24", "onClick" to fun(){
          return handleClick(unref(operationButtonType)["DELEGATE"] as Number)
        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            toDisplayString(getButtonDisplayName(unref(operationButtonType)["DELEGATE"] as Number))
          )
        }), "_" to 1), 8, utsArrayOf(
          "onClick"
        ))
      } else {
        createCommentVNode("v-if", true)
      },
      if (isTrue(unref(isHandleTaskStatus) && isShowButton(unref(operationButtonType)["ADD_SIGN"] as Number))) {
        // Add-sign follows the same pattern, under key 3.
        createVNode(textComponent, utsMapOf("key" to 3, "font-size" to "14", "line-height" to "1.57", "class" to "my-8 mx-24", "onClick" to fun(){
          return handleClick(unref(operationButtonType)["ADD_SIGN"] as Number)
        }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
          return utsArrayOf(
            toDisplayString(getButtonDisplayName(unref(operationButtonType)["ADD_SIGN"] as Number))
          )
        }), "_" to 1), 8, utsArrayOf(
          "onClick"
        ))
      } else {
        createCommentVNode("v-if", true)
      },
      if (isTrue(unref(isMinusSign))) {
        // No isHandleTaskStatus or isShowButton check applies here; the MINUS_SIGN type is read
        // only when clicked.
        createVNode(textComponent, utsMapOf("key" to 4, "font-size" to "14", "line-height" to "1.57", "class" to "my-8 mx-24", "onClick" to fun(){
          return handleClick(unref(operationButtonType)["MINUS_SIGN"] as Number)
        }), utsMapOf("default" to withSlotCtx(GenComponentsProcessShellProcessShellCompanionSetup1_3_2_1_1_10), "_" to 1), 8, utsArrayOf(
          "onClick"
        ))
      } else {
        createCommentVNode("v-if", true)
      },
      if (isTrue(unref(isHandleTaskStatus) && isShowButton(unref(operationButtonType)["RETURN"] as Number))) {
        // Return passes the two callbacks into separately built handler and slot objects instead
        // of inline lambdas, but uses the same visibility test as the other task buttons.
        createVNode(textComponent, utsMapOf("key" to 5, "font-size" to "14", "line-height" to "1.57", "class" to "my-8 mx-24", "onClick" to GenComponentsProcessShellProcessShellCompanionSetup1_3_2_1_1_11(handleClick)), utsMapOf("default" to withSlotCtx(GenComponentsProcessShellProcessShellCompanionSetup1_3_2_1_1_12(getButtonDisplayName)), "_" to 1), 8, utsArrayOf(
          "onClick"
        ))
      } else {
        createCommentVNode("v-if", true)
      },
      if (isTrue(unref(isStartUser) && unref(isEndProcessStatus))) {
        // Shown whatever isHandleTaskStatus holds, as long as both start-user and end-status flags
        // are true.
        createVNode(textComponent, utsMapOf("key" to 6, "font-size" to "14", "line-height" to "1.57", "class" to "my-8 mx-24", "onClick" to GenComponentsProcessShellProcessShellCompanionSetup1_3_2_1_1_13(handleClick)), utsMapOf("default" to withSlotCtx(GenComponentsProcessShellProcessShellCompanionSetup1_3_2_1_1_14), "_" to 1), 8, utsArrayOf(
          "onClick"
        ))
      } else {
        createCommentVNode("v-if", true)
      }
    )
  }
}

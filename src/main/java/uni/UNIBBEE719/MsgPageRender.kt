/*
 * Builds the message page's node tree each time invoke runs. The tree has a fixed background band
 * filled with bg, a header row pushed down by statusBarHeight, the message list inside a skeleton,
 * and an action modal with the current message's details. The skeleton shows while requestEnd is
 * false and is told it is empty when list has no items. MsgListSlot builds its default slot from
 * most of the constructor's refs and callbacks. The modal's visibility is bound both ways to
 * msgInfoShow.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Stores the page's refs, computed values and callbacks as given; each invoke reads them afresh,
 * through unref or by calling currentMsg.
 */
class MsgPageRender(
  private val bg:ComputedRefImpl<String>,
  private val statusBarHeight: Ref<Number>,
  private val requestEnd:Ref<Boolean>,
  private val list:Ref<UTSArray<SystemMessageModel>>,
  private val msgInfoShow:Ref<Boolean>,
  private val allRead:() -> UTSPromise<Unit>,
  private val isFresh:Ref<Boolean>,
  private val bottomFresh:Ref<Boolean>,
  private val load:() -> UTSPromise<Unit>,
  private val bottomLoad:() -> UTSPromise<Unit>,
  private val total:Ref<Number>,
  private val iconSrc:(ty:Number) -> String,
  private val handleClickTodo: (todo: SystemMessageModel) -> UTSPromise<Unit>,
  private val w: ComputedRefImpl<String>,
  // read on every render, so the dialog always shows the message picked last
  private val currentMsg: () -> SystemMessageModel,
)
:Function0<Any?>{
  /**
   * Returns a Fragment of four nodes in fixed order: background, header, skeleton-wrapped list and
   * modal.
   */
  override fun invoke(): Any {
    // Components are resolved by tag name on every render; x-badge, x-image and x-pull-refresh are
    // only passed on to MsgListSlot, while x-text and x-sheet are also used here.
    val _component_x_text = resolveEasyComponent("x-text", GenUniModulesTmxUiComponentsXTextXTextClass)
    val _component_x_image = resolveEasyComponent("x-image", GenUniModulesTmxUiComponentsXImageXImageClass)
    val _component_x_badge = resolveEasyComponent("x-badge", GenUniModulesTmxUiComponentsXBadgeXBadgeClass)
    val _component_x_sheet = resolveEasyComponent("x-sheet", GenUniModulesTmxUiComponentsXSheetXSheetClass)
    val _component_x_pull_refresh = resolveEasyComponent("x-pull-refresh", GenUniModulesTmxUiComponentsXPullRefreshXPullRefreshClass)
    val _component_x_action_modal = resolveEasyComponent("x-action-modal", GenUniModulesTmxUiComponentsXActionModalXActionModalClass)
    // In Vue's patch flags, 64 marks a stable fragment, 4 a dynamic style, 8 the dynamic props
    // named in the trailing array and 1 dynamic text.
    return createElementVNode(Fragment, null, utsArrayOf(
      createElementVNode("view", utsMapOf("class" to "fixed", "style" to normalizeStyle(utsMapOf("background" to unref(bg), "height" to "20%", "width" to "100%"))), null, 4),
      createElementVNode("view", utsMapOf("class" to "px-20 flex-row flex-row-center-between", "style" to normalizeStyle(utsMapOf("marginTop" to unref(statusBarHeight).toString(10) + "px"))), utsArrayOf(
        createVNode(_component_x_text, utsMapOf("fontSize" to "22", "class" to "text-weight-b", "style" to normalizeStyle(utsMapOf("height" to "44px"))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
          // Static title text; the "_" to 1 entry marks the slot as stable.
          return utsArrayOf(
            "消息"
          )
        }
        ), "_" to 1), 8, utsArrayOf(
          "style"
        ))
      ), 4),
      createVNode(unref(GenComponentsSkeletonMsgSkeletonClass), utsMapOf("ske-show" to !unref(requestEnd), "empty" to numberEquals(unref(list).length, 0), "headerShow" to false), utsMapOf("default" to withSlotCtx(MsgListSlot(list, _component_x_text, allRead, _component_x_pull_refresh, isFresh, bottomFresh, load, bottomLoad, total, _component_x_badge, _component_x_sheet, _component_x_image, iconSrc, handleClickTodo)), "_" to 1), 8, utsArrayOf(
        "ske-show",
        "empty"
      )),
      createVNode(_component_x_action_modal, utsMapOf("show" to unref(msgInfoShow), "onUpdate:show" to fun(`$event`: Boolean){
        // Writes the modal's new show value back into msgInfoShow, so closing the modal also
        // updates the ref.
        trySetRefValue(msgInfoShow, `$event`)
      }, "title" to "消息", "btn-text" to "我知道了"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
        // Modal body: a sheet as wide as the computed w, holding the title row and the detail
        // lines.
        return utsArrayOf(
          createVNode(_component_x_sheet, utsMapOf("width" to unref(w), "class" to "flex flex-col flex-col-center-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
            return utsArrayOf(
              createElementVNode("view", null, utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "flex flex-row justify-between"), utsArrayOf(
                  createElementVNode("view", utsMapOf("class" to "flex flex-row space-x-10"), utsArrayOf(
                    createVNode(_component_x_text, utsMapOf("fontSize" to 17, "text" to (if (currentMsg().title != null) {
                      currentMsg().title
                    } else {
                      ""
                    }), "weight" to "500"), null, 8, utsArrayOf(
                      "text"
                    ))
                  ))
                )),
                createElementVNode("view", utsMapOf("class" to "flex mt-10 font-1"), utsArrayOf(
                  createElementVNode("view", utsMapOf("class" to "flex-1 space-y-10"), utsArrayOf(
                    if ((if (currentMsg()?.get("extra") !== null) {
                      currentMsg()?.get("extra") as UTSJSONObject?
                    } else {
                      null
                    })?.get("studentName") != null) {
                      // Keys 0 and 1 tell the two optional lines apart when only one of them is
                      // rendered.
                      createElementVNode("text", utsMapOf("key" to 0), "记录对象：" + ((if (currentMsg()?.get("extra") !== null) {
                        currentMsg()?.get("extra") as UTSJSONObject?
                      } else {
                        null
                      })?.get("studentName")).toString(), 1)
                    } else {
                      // The v-if placeholder keeps the children at the same positions whichever
                      // branch is taken.
                      createCommentVNode("v-if", true)
                    },
                    if (currentMsg()?.get("studentLeaveId") != null && currentMsg()?.get("content") != null) {
                      // Needs both studentLeaveId and content; a message with content but no
                      // studentLeaveId gets no leave-details line.
                      createElementVNode("text", utsMapOf("key" to 1), "请假详情：" + currentMsg()?.get("content")?.toString(), 1)
                    } else {
                      createCommentVNode("v-if", true)
                    },
                    createElementVNode("text", null, "事务内容：" + toDisplayString(currentMsg().todoTypeText), 1),
                    createElementVNode("text", null, "截至时间：" + toDisplayString(currentMsg().endDate), 1)
                  ))
                ))
              ))
            )
          }
          ), "_" to 1), 8, utsArrayOf(
            "width"
          ))
        )
      }
      ), "_" to 1), 8, utsArrayOf(
        "show"
      ))
    ), 64)
  }
}

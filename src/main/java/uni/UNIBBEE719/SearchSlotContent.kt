/*
 * Renders the search area: an input bound to keyword, a clear icon shown only while keyword is
 * non-empty, a search button, a tab bar and a grey 10px spacer. Confirming the input and pressing
 * the button both call load. The clear icon calls cleanSearchClick, and tab changes go to
 * tabsChange. keyword is read with unref on each render and written back on every input event.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.div
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 搜索区域插槽内容（搜索框 + Tabs + 底部分隔条）
 */
class SearchSlotContent(
  private val load: () -> UTSPromise<Unit>,
  private val keyword: Ref<String>,
  private val cleanSearchClick: () -> Unit,
  private val xIcon: Any,
  private val dButton: Any,
  private val xTabs: Any,
  private val tabsChange: (item: TABS_ITEM, index: Number) -> Unit,
  private val tabs: UTSArray<TABS_ITEM_INFO>,
) : () -> UTSArray<Any> {

  /**
   * Only modelValue is listed as a dynamic prop of the input, so a patch compares that prop alone.
   * The onInput handler writes each typed string into keyword.
   */
  override fun invoke(): UTSArray<Any> {
    // The tabs get an item-width of 100 divided by tabs.length as a percentage, so 4 tabs give
    // "25%". The spacer's width is actionWidth in base 10 plus "px", so 375 gives "375px".
    return utsArrayOf(
      createElementVNode("view", utsMapOf("class" to "xPickerSlectedIwrap"), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "xPickerSlectedInputBox"), utsArrayOf(
          createElementVNode("input", utsMapOf(
            "placeholder" to "搜索设备编号",
            "onConfirm" to load,
            "modelValue" to unref(keyword),
            "onInput" to fun(`$event`: String) { trySetRefValue(keyword, `$event`) },
            "class" to "xPickerSlectedInput"
          ), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
            "modelValue"
          )),
          if (isTrue(!(unref(isEmpty)(unref(keyword))))) {
            // Key 0 separates this clear button from the comment placeholder used when keyword is
            // empty. The test negates isEmpty applied to the unwrapped keyword.
            createElementVNode("view", utsMapOf("key" to 0, "onClick" to cleanSearchClick, "class" to "clearClick"), utsArrayOf(
              createVNode(xIcon, utsMapOf("font-size" to "24", "name" to "close-circle-fill", "color" to "#d1d1d1"))
            ))
          } else {
            // This placeholder is rendered when isEmpty reports keyword as empty, so no clear
            // button appears.
            createCommentVNode("v-if", true)
          }
        )),
        createVNode(dButton, utsMapOf("width" to "80", "onClick" to load, "height" to "44", "round" to "0"), utsMapOf(
          "default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
              "搜索"
            )
          }),
          "_" to 1 /* STABLE */
        ))
      )),
      createVNode(xTabs, utsMapOf(
        "onChange" to tabsChange,
        "item-width" to ((100 / tabs.length) + "%"),
        "list" to tabs,
        "color" to "#FFFFFF"
      ), null, 8 /* PROPS */, utsArrayOf(
        "item-width"
      )),
      createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to ((unref(actionWidth) as Number).toString(10) + "px"), "height" to "10px", "backgroundColor" to "#F2F3F5"))), null, 4 /* STYLE */)
    )
  }
}

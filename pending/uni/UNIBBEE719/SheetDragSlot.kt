/*
 * Builds the slot content for a drag container followed by two card rows, as a function object
 * that returns a fresh array of virtual nodes on every call. The six constructor values are the
 * component types to render (drag, sheet, drag item, image, text, icon) and go straight into
 * createVNode. The first row takes its badge and text from the slot functions dragItemSlot,
 * leadingSlot, companySlot, managerSlot and phoneSlot. The second row repeats the same layout with
 * its text written inline. Nothing is cached between calls.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Implementing () -> UTSArray lets an instance serve directly as a slot render function, for
 * example when wrapped by withSlotCtx.
 */
class SheetDragSlot (private val xDrag: Any?,private val xSheet: Any?,private val xDragItem: Any?,private val xImage: Any?,private val xText: Any?,private val xIcon: Any?): () -> UTSArray<Any?>  {
  /**
   * The array order is the render order: the drag container, then the row with slot-driven text,
   * then the row with inline text.
   */
  override operator fun invoke(): UTSArray<Any?> {
    // Every slot map here uses "_" to 1, which marks it with Vue's stable slot flag.
    return utsArrayOf(
     createVNode(xDrag, null, utsMapOf("default" to withSlotCtx(dragItemSlot(xDragItem)), "_" to 1)),
     createVNode(xSheet, utsMapOf("width" to "100%", "padding" to utsArrayOf(
      "16",
      "12"
     ), "color" to "#F6F7F8", "class" to "flex-row flex-row-top-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
      // The row holds a 24x24 badge with round 12, half its size, so it renders as a circle. After
      // the badge come an image, a column with flex 1 that fills the remaining width, and an arrow
      // icon. Patch flag 4 (STYLE) marks the column's style as its only dynamic binding.
      return utsArrayOf(
       createVNode(xSheet, utsMapOf("class" to "flex-row-center-center", "width" to "24", "height" to "24", "color" to "#395CDC", "padding" to utsArrayOf("0"), "round" to utsArrayOf(
        "12"
       ), "margin" to utsArrayOf(
        "0",
        "0",
        "8",
        "0"
       )), utsMapOf("default" to withSlotCtx(leadingSlot(xText)), "_" to 1)),
       createVNode(xImage, utsMapOf("width" to "24", "height" to "24", "class" to "mx-8")),
       createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
        createVNode(xText, utsMapOf("font-size" to "16", "color" to "#191919"), utsMapOf("default" to withSlotCtx(companySlot), "_" to 1)),
        createElementVNode("view", utsMapOf("class" to "flex flex-row mt-8"), utsArrayOf(
         createVNode(xText, utsMapOf("class" to "mr-8", "color" to "#898989", "font-size" to "12"), utsMapOf("default" to withSlotCtx(managerSlot), "_" to 1)),
         createVNode(xText, utsMapOf("color" to "#595959", "font-size" to "12"), utsMapOf("default" to withSlotCtx(phoneSlot), "_" to 1))
        ))
       ), 4 /* STYLE */),
       createVNode(xIcon, utsMapOf("font-size" to "16", "name" to "arrow-right-s-line", "color" to "#C2C9D1"))
      )
     }
     ), "_" to 1)),
     createVNode(xSheet, utsMapOf("width" to "100%", "padding" to utsArrayOf(
      "16",
      "12"
     ), "color" to "#F6F7F8", "class" to "flex-row flex-row-top-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
      // This row matches the first row except for the badge colour. Its text is literal, so
      // editing it leaves the shared slot functions untouched.
      return utsArrayOf(
       createVNode(xSheet, utsMapOf("class" to "flex-row-center-center", "width" to "24", "height" to "24", "color" to "#F95732", "padding" to utsArrayOf("0"), "round" to utsArrayOf(
        "12"
       ), "margin" to utsArrayOf(
        "0",
        "0",
        "8",
        "0"
       )), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
         // The badge content is a single white xText at font size 12.
         return utsArrayOf(
          createVNode(xText, utsMapOf("font-size" to "12", "color" to "#fff"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
            return utsArrayOf(
             "承"
            )
           }
           ), "_" to 1))
         )
        }
        ), "_" to 1)),
       createVNode(xImage, utsMapOf("width" to "24", "height" to "24", "class" to "mx-8")),
       createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
        createVNode(xText, utsMapOf("font-size" to "16", "color" to "#191919"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
          // The title line uses the same size and colour as the first row's companySlot text.
          return utsArrayOf(
           " 示例商户 "
          )
         }
         ), "_" to 1)),
         createElementVNode("view", utsMapOf("class" to "flex flex-row mt-8"), utsArrayOf(
          createVNode(xText, utsMapOf("class" to "mr-8", "color" to "#898989", "font-size" to "12"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
            return utsArrayOf(
             "李先生"
            )
           }
           ), "_" to 1)),
          createVNode(xText, utsMapOf("color" to "#595959", "font-size" to "12"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
            return utsArrayOf(
             "13000000000"
            )
           }
           ), "_" to 1))
         ))
        ), 4 /* STYLE */),
       createVNode(xIcon, utsMapOf("font-size" to "16", "name" to "arrow-right-s-line", "color" to "#C2C9D1"))
      )
     }
     ), "_" to 1))
    )
  }

}

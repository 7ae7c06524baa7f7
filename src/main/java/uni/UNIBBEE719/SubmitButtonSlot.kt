/*
 * Renders a full-width button with round 8, followed by an empty view with the bottom-padding
 * class. Clicking the button calls submit with false.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SubmitButtonSlot(private val xButton: Any?,private val submit: (b: Boolean) -> UTSPromise<Unit>): () -> UTSArray<Any?>  {
  override operator fun invoke(): UTSArray<Any?> {
    return utsArrayOf(
     createVNode(xButton, utsMapOf("onClick" to fun() {
      // The returned promise is ignored, so the click handler returns before submit settles.
      submit(false)
     }
     , "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<String> {
      return utsArrayOf(
       "生成电子合同 "
      )
     }
     ), "_" to 1), 8, utsArrayOf(
      "onClick"
     )),
     createElementVNode("view", utsMapOf("class" to "bottom-padding"))
    )
  }

}

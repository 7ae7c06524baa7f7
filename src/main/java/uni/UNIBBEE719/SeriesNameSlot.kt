/*
 * Slot render function that produces one xText vnode with fixed size-12 grey styling, whose
 * default slot shows the item's seriesName.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SeriesNameSlot(private val xText: Any, private val item: IMachineListDetail) : () -> UTSArray<Any> {

  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      createVNode(xText, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf(
        "default" to withSlotCtx(fun(): UTSArray<Any> {
          // This runs inside withSlotCtx, so seriesName is read again each time the inner slot
          // renders.
          return utsArrayOf(
            toDisplayString(item.seriesName)
          )
        }),
        "_" to 2 /* DYNAMIC */
      ), 1024 /* DYNAMIC_SLOTS */)
    )
  }
}

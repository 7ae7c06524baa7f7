/*
 * Slot render function that returns a one-element array holding the item's modelName converted to
 * display text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class ModelNameSlot(private val item: IMachineListDetail) : () -> UTSArray<Any> {

  override fun invoke(): UTSArray<Any> {
    return utsArrayOf(
      toDisplayString(item.modelName)
    )
  }
}

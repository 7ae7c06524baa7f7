/*
 * Slot render function for a labelled switch row. It returns a static text label node followed by
 * a bare xSwitch node.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SwitchRowNode : () -> UTSArray<Any> {
  private var xText: Any
  private var xSwitch: Any
  constructor(xText: Any, xSwitch: Any){
    this.xText = xText
    this.xSwitch = xSwitch
  }
  override fun invoke() : UTSArray<Any> {
    // The array order is the render order: first the label node with no props and a plain string
    // slot, then xSwitch with no props or slots.
    return utsArrayOf(
      _createVNode(xText, null, utsMapOf("default" to _withSlotCtx(fun(): UTSArray<Any> {
        return utsArrayOf(
          "待办消息提醒"
        )
      }), "_" to 1)),
      _createVNode(xSwitch)
    )
  }
}

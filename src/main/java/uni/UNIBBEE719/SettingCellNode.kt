/*
 * Slot render function that returns one xCell node for the message settings row, with fixed title
 * styling and an icon path built from OSS_ICON_DOMAIN.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SettingCellNode : () -> UTSArray<Any> {
  private var xCell: Any
  constructor(xCell: Any){
    this.xCell = xCell
  }
  override fun invoke() : UTSArray<Any> {
    // Patch flag 8 with the key "icon" marks only the icon prop as dynamic, because it is the only
    // value that depends on unref(OSS_ICON_DOMAIN).
    return utsArrayOf(
      _createVNode(xCell, utsMapOf("card" to false, "icon" to unref(OSS_ICON_DOMAIN) + "/me-agreement.png", "iconSize" to "20", "title" to "消息设置", "titleSize" to "16", "titleColor" to "#191919"), null, 8, utsArrayOf(
        "icon"
      ))
    )
  }
}

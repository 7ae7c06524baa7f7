/*
 * Slot render function that returns a single xText node with fixed size, line height, colour and a
 * bold class, showing the user's nickname.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx as _withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class NicknameTextNode : () -> UTSArray<Any> {
  private var xText: Any
  private var user: Ref<UserModel>
  constructor(xText: Any, user: Ref<UserModel>){
    this.xText = xText
    this.user = user
  }
  override fun invoke() : UTSArray<Any> {
    return utsArrayOf(
      _createVNode(xText, utsMapOf("fontSize" to "22", "lineHeight" to "1.45", "color" to "#191919", "class" to "text-weight-b"), utsMapOf("default" to _withSlotCtx(fun(): UTSArray<Any> {
        // This slot runs on each render and reads unref(user), so the text follows whatever
        // UserModel the ref holds, including the one set on load.
        return utsArrayOf(
          _toDisplayString(unref(user).nickname)
        )
      }), "_" to 1))
    )
  }
}

/*
 * Slot render function that returns a single small grey xText node with a top margin class,
 * showing the name from the current user's tenantInfo.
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

internal class TenantTextNode : () -> UTSArray<Any> {
  private var xText: Any
  private var user: Ref<UserModel>
  constructor(xText: Any, user: Ref<UserModel>){
    this.xText = xText
    this.user = user
  }
  override fun invoke() : UTSArray<Any> {
    return utsArrayOf(
      _createVNode(xText, utsMapOf("fontSize" to "12", "lineHeight" to "1.67", "color" to "#898989", "class" to "mt-4"), utsMapOf("default" to _withSlotCtx(fun(): UTSArray<Any> {
        // The name is read through unref(user) each time the slot renders. tenantInfo must be
        // non-null at that point, because the !! throws otherwise.
        return utsArrayOf(
          _toDisplayString(unref(user).tenantInfo!!.name)
        )
      }), "_" to 1))
    )
  }
}

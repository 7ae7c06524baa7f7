/*
 * Builds one list-card vnode per enterlist item, keyed by its index and wired to EnterClick. Patch
 * flag 8 marks the props as dynamic, and only the three named props are diffed, not key.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class EnterCardRenderer(
  private val control: ControlModel,
  private val itemClick: (item: CardModel, tag: String) -> Unit,
) : Function4<CardModel, Number, Number?, Any?, Any?> {
  override operator fun invoke(item: CardModel, index: Number, number: Number?, extra: Any?): Any? = createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(control), "onClick" to EnterClick(itemClick, item)), null, 8, utsArrayOf("cardData", "control", "onClick"))
}

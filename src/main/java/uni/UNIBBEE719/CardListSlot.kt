/*
 * Slot renderer that builds a scroll-view holding one card component for each entry of the list
 * ref. Each card's click is forwarded to the itemClick callback with that card's model. The list
 * is read with unref on every invocation, so each render reflects the ref's current contents.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.Fragment as _Fragment
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class CardListSlot(private val list: Ref<UTSArray<CardModel>>, private val control: ControlModel, private val itemClick: (item: CardModel) -> Unit) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            _createElementVNode("scroll-view", null, utsArrayOf(
                _createElementVNode(
                    _Fragment,
                    null,
                    RenderHelpers.renderList(_unref(list), fun(item, index, __index, _cached): Any {
                        // Each card is keyed by its list index, and the keyed-fragment flag 128
                        // lets the renderer match children by those keys. Patch flag 8 limits prop
                        // diffing to cardData, control and onClick.
                        return _createVNode(_unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to _unref(control), "onClick" to fun() {
                            itemClick(item)
                        }), null, 8, utsArrayOf(
                            "cardData", "control", "onClick"
                        ))
                    }),
                    128
                )
            ))
        )
    }
}

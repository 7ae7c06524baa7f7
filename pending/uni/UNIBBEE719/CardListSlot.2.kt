/*
 * Produces the slot content for a card list: one scroll-view that holds a keyed fragment with one
 * list card component for each entry of the list ref. The ref is unwrapped at render time, so a
 * change to it re-renders the cards. Each card's click calls itemClick with that card's own model.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class CardListSlot(private val list: Ref<UTSArray<CardModel>>, private val control: ControlModel, private val itemClick: (cardData: CardModel) -> Unit) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        fun listItem(): VNode {
            val _ctx = this
            return createElementVNode("scroll-view", null, utsArrayOf(
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(_ctx.list), fun(item, index, __index, _cached): Any {
                    // Keys are list indices, so after a reorder or removal the cards are matched
                    // by position, not by identity.
                    return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("key" to index, "cardData" to item, "control" to unref(_ctx.control), "onClick" to fun(){
                        _ctx.itemClick(item)
                    }
                    ), null, 8 /* PROPS */, utsArrayOf(
                        "cardData",
                        "control",
                        "onClick"
                    ))
                }
                ), 128 /* KEYED_FRAGMENT */)
            ))
        }
        return utsArrayOf(
            listItem()
        )
    }
}

/*
 * Slot content for the machine list: a spacer view with top margin, followed by a fragment that
 * renders one card per entry of machineList through CardItemRenderer. Flag 128 marks the fragment
 * as keyed, which matches the index key that CardItemRenderer sets.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class MachineListSlot(private val machineList: Ref<UTSArray<CardModel>>, private val machineListControl: ControlModel, private val componentXText: Any, private val componentXIcon: Any): () -> UTSArray<Any?> {
    override fun invoke():UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "mt-12")),
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(machineList), CardItemRenderer(machineListControl, componentXText, componentXIcon)), 128)
        )
    }
}

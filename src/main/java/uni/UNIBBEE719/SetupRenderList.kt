/*
 * Builds the list section's children: a spacer view, then a fragment that maps every CardModel in
 * machineList through SetupRenderCard, with all cards sharing one machineListControl.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class SetupRenderList : () -> UTSArray<Any> {
    val machineList: Ref<UTSArray<CardModel>>
    val machineListControl: ControlModel
    override fun invoke(): UTSArray<Any> {
        // Fragment flag 128 marks a keyed list, so cards are matched by their index keys. An empty
        // machineList yields an empty fragment.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "mt-12")),
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.machineList), SetupRenderCard(this.machineListControl)), 128)
        )
    }
    constructor(machineList: Ref<UTSArray<CardModel>>, machineListControl: ControlModel) {
        this.machineList = machineList
        this.machineListControl = machineListControl
    }
}

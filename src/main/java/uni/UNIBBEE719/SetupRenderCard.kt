/*
 * Renders a single list entry as the list card component, keyed by the item's index and given the
 * item and the shared control.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class SetupRenderCard : (CardModel, Number, Number?, Any?) -> Any {
    val machineListControl: ControlModel
    override fun invoke(item: CardModel, index: Number, _i: Number?, _c: Any?): Any {
        // Patch flag 8 marks only cardData and control as dynamic props, so updates compare just
        // those two.
        return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("class" to "mt-12", "key" to index, "cardData" to item, "control" to unref(this.machineListControl), "sheetMargin" to utsArrayOf<String>("0"), "marginClass" to "ma-0 mb-16"), null, 8, utsArrayOf(
            "cardData",
            "control"
        ))
    }
    constructor(machineListControl: ControlModel) {
        this.machineListControl = machineListControl
    }
}

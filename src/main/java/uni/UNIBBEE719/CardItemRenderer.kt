/*
 * Renders one machine card for the list built in MachineListSlot. It creates a list-card component
 * from the card data and the control, keyed by the item's index, and fills its two title slots
 * with TitleLeftSlot and TitleRightSlot. Patch flag 1032 is Vue's PROPS (8) plus DYNAMIC_SLOTS
 * (1024), and cardData and control are the props compared on update.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class CardItemRenderer(private val machineListControl: ControlModel, private val componentXText: Any, private val componentXIcon: Any): (CardModel, Number, Number?, Any?) -> Any? {
    override fun invoke(item: CardModel, index: Number, __index: Number?, _cached: Any?):Any? {
        return createVNode(unref(GenComponentsListCardComListCardComClass), utsMapOf("class" to "mt-12", "key" to index, "cardData" to item, "control" to unref(machineListControl), "sheetMargin" to utsArrayOf(
            "0"
        ), "marginClass" to "ma-0 mb-16"), utsMapOf("titleLeft" to withSlotCtx(TitleLeftSlot(componentXText, machineListControl, item, componentXIcon)), "titleRight" to withSlotCtx(TitleRightSlot(componentXText, item)), "_" to 2), 1032, utsArrayOf(
            "cardData",
            "control"
        ))
    }
}

/*
 * Renders one finance order entry as a bordered sheet whose default slot is an AmountInfoRowsSlot
 * built for that entry.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function4

class AmountInfoSheet(private val xSheet: Any?, private val xIcon: Any?, private val icon: String, private val xText: Any?): Function4<FinacceOrderItem, Number, Number?, Any?, Any?> {
    /**
     * Called once per list entry, but only item is read; index, number and o are ignored. Margin
     * and border are given as string arrays, and only the fourth border value is nonzero, which
     * draws a single #EEEEEE edge.
     */
    override fun invoke(item: FinacceOrderItem, index: Number, number: Number?, o: Any?): Any? {
        return createVNode(xSheet, utsMapOf("margin" to utsArrayOf(
            "10",
            "0",
            "10",
            "10"
        ), "padding" to utsArrayOf(
            "0"
        ), "border" to utsArrayOf(
            "0",
            "0",
            "0",
            "1"
        ), "borderColor" to utsArrayOf(
            "#EEEEEE"
        ), "round" to utsArrayOf(
            "0"
        ))!!, utsMapOf("default" to withSlotCtx(AmountInfoRowsSlot(xIcon, icon, xText, item)), "_" to 2), 1024)
    }
}

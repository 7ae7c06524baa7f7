/*
 * Builds the rent-date row with the same layout as DeviceInfoRow. A grey label from RentDateLabel,
 * with a right margin, comes first, followed by the formatted rent begin date from
 * RentBeginTimeText in darker text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

open class RentDateRow (private val textComponent: Any, private val item: IEnterMachine) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("class" to "mr-16", "font-size" to "12", "color" to "#898989"), utsMapOf("default" to withSlotCtx(RentDateLabel(  )), "_" to 1)),
            createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(RentBeginTimeText(item)), "_" to 2), 1024)
        )
    }
}

/*
 * Builds one detail row of a machine card as a two-element array. The first entry is a grey label
 * from DeviceNameLabel, and the second is the darker value from SeriesNameText, both rendered with
 * the text component passed in.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

open class DeviceInfoRow (private val textComponent: Any, private val item: IEnterMachine) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The label slot is marked "_" 1 because it reads nothing from item. The value slot reads
        // item.seriesName, so it is marked 2 and also carries 1024.
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("class" to "mr-16", "font-size" to "12", "color" to "#898989"), utsMapOf("default" to withSlotCtx(DeviceNameLabel(  )), "_" to 1)),
            createVNode(textComponent, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx(SeriesNameText(item)), "_" to 2), 1024)
        )
    }
}

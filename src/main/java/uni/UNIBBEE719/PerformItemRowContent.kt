/*
 * Builds a picker row's content as two x-text nodes from one machine item. The machine code comes
 * first, bold at size 16, and then the series and factory serial number follow in grey at size 12.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/** Text of one machine in the picker: its code, then its series and serial number. */
internal class PerformItemRowContent(private val _component_x_sheet: Any?, private val _component_x_text: Any?, private val item: Any?) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Items that are not UTSJSONObject make this cast throw. For example, series A1 and serial
        // SN01 show as "A1 SN01".
        val machine = item as UTSJSONObject
        return utsArrayOf(
            createVNode(_component_x_text, utsMapOf("class" to "text-weight-b", "font-size" to "16"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(toDisplayString(machine["machineCode"])) }), "_" to 2), 1024),
            createVNode(_component_x_text, utsMapOf("font-size" to "12", "color" to "#898989"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { return utsArrayOf(toDisplayString(machine["seriesName"]) + " " + toDisplayString(machine["factorySerialNumber"])) }), "_" to 2), 1024)
        )
    }
}

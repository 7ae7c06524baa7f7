/*
 * Renders a checkbox label as the machine code, followed by a slash and the factory serial number
 * unless isEmpty reports it empty, e.g. code A1 with serial 77 shows A1/77.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class MachineCodeLabel(
    private val item: IEnterMachine
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(toDisplayString(this.item.machineCode) + toDisplayString(if (unref(isEmpty)(this.item.factorySerialNumber)) "" else "/" + this.item.factorySerialNumber))
    }

}

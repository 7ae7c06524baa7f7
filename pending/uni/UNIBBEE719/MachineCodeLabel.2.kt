/*
 * Builds the machine code text, adding a slash and the factory serial number unless unref(isEmpty)
 * reports that number empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

// 机身号/出厂号
internal class MachineCodeLabel(private val child: IPerformExitDetails?): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "" + toDisplayString(child?.machineCode) + toDisplayString(if (unref(isEmpty)(child?.factorySerialNumber)) "" else "/" + child?.factorySerialNumber)
        )
    }
}

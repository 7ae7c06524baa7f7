/*
 * Yields the machine code from the child's machineIdVO as a one-element array of display text,
 * read anew on each call.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal open class MachineCodeText (private val child: IPerformEnterDetails): Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(child?.machineIdVO?.machineCode)
        )
    }
}

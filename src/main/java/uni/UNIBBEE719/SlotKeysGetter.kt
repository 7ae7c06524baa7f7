/*
 * Collects the present slot names into a fresh array on each evaluation.
 */
package uni.UNIBBEE719

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class SlotKeysGetter (private val slots: Map<String, Any?>?) : () -> UTSArray<String> {
    override fun invoke(): UTSArray<String> {
        val keys = utsArrayOf<String>()
        // A null slot map leaves the array empty.
        slots?.forEach(SlotKeyCollector(keys))
        return keys
    }
}

/*
 * A forEach callback that appends each slot name to a shared array, ignoring the slot.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray

internal class SlotKeyCollector (private val keys: UTSArray<String>) : (Any?, String) -> Unit {
    override fun invoke(slot: Any?, key: String) {
        this.keys.push(key);
    }
}

/*
 * Reports whether an item is checked by looking for its id, converted to a string, in the current
 * array held by selected.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString

open class SelectedPredicate (
    val selected: Ref<UTSArray<String>>
) : (IMachineListDetail) -> Boolean {
    override fun invoke(item: IMachineListDetail): Boolean {
        return selected.value.includes(item.id.toString())
    }
}

/*
 * Handles the checkbox group's update:modelValue by storing the emitted array of checked machine
 * codes in the shared selected ref.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uts.UTSArray

internal class SelectedUpdate(
    private val selected: Ref<UTSArray<String>>
) : (UTSArray<String>) -> Unit {
    override fun invoke(event: UTSArray<String>) {
        trySetRefValue(this.selected, event)
    }

}

package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

/**
 * Supplies the machine being edited, as a JSON string for the dialog's machine prop.
 */
internal class CurrentMachineJsonProvider(
    private val formData: Ref<IPerformSuspendDetail>,
    private val currIndex: Ref<Number>
) : () -> String {
    /**
     * Throws if performSuspendDetails is null, even when nothing is selected.
     */
    override fun invoke(): String {
        val performSuspendDetails = formData.value.performSuspendDetails!!
        // An index of -1 means no machine is selected; a missing entry also serializes as an empty object
        return JSON.stringify(if (numberEquals(currIndex.value, -1)) {
            UTSJSONObject()
        } else {
            performSuspendDetails[currIndex.value] ?: UTSJSONObject()
        })!!
    }
}

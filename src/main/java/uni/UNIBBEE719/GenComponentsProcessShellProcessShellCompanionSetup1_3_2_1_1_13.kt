/*
 * Click handler that forwards the CANCEL operation code to the captured handleClick callback.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSJSONObject

internal class GenComponentsProcessShellProcessShellCompanionSetup1_3_2_1_1_13(private val handleClick: (code: Number)-> Unit): ()-> Unit {
    override fun invoke() {
        this.click()
    }
    private fun click() {
        // If the CANCEL key is missing, the cast to Number throws.
        this.handleClick(unref<UTSJSONObject>(operationButtonType)["CANCEL"] as Number)
    }
}

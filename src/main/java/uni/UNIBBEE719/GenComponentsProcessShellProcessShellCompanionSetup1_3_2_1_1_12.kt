/*
 * Label slot for the return button: on each render it asks getButtonDisplayName for the RETURN
 * code's name and wraps the result with toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class GenComponentsProcessShellProcessShellCompanionSetup1_3_2_1_1_12(private val getButtonDisplayName: (code: Number)-> String): ()-> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Uses the same RETURN code that the return click handler sends, so the label and the
        // action stay matched.
        return utsArrayOf(
            toDisplayString(this.getButtonDisplayName(unref<UTSJSONObject>(operationButtonType)["RETURN"] as Number))
        )
    }
}

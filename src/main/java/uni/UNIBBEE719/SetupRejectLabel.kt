/*
 * Slot render function for the reject button's text. On each render it looks up the REJECT status
 * in operationButtonType and returns getButtonDisplayName's result for it as one display string.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class SetupRejectLabel(getButtonDisplayName: (status: Number) -> String): Function0<UTSArray<Any>> {
    private var getButtonDisplayName: (status: Number) -> String
    init{
        this.getButtonDisplayName = getButtonDisplayName
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(getButtonDisplayName(unref(operationButtonType)["REJECT"] as Number))
        )
    }
}

/*
 * Renders the owner's name by passing the detail's ownerUserId through getUserName and converting
 * the result to display text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class OwnerNameText(
    private val getUserName: (UserId: Any?
    ) -> String?,
    private val suspendData: Ref<IPerformSuspendDetail>
) : () -> UTSArray<Any?> {
    /**
     * Because of the fallback, getUserName never receives null, and any null name it returns goes
     * straight to toDisplayString.
     */
    override fun invoke(): UTSArray<Any?> {
        // -1 stands in for a missing owner id
        return utsArrayOf<Any?>(
        toDisplayString(unref(getUserName)(unref(suspendData).ownerUserId ?: -1)),
        )
    }
}

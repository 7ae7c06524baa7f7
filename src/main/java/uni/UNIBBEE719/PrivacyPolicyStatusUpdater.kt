package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// Compiled update-model-value handler that writes privacy-policy status ref coming from event payload.
internal class PrivacyPolicyStatusUpdater(private val privacyPolicyStatus: Ref<String>) : Function1<String, Unit> {
    /**
     * The payload string replaces the status, so the ref keeps whatever the checkbox emits.
     */
    override fun invoke(event: String) {
        trySetRefValue(privacyPolicyStatus, event)
    }
}

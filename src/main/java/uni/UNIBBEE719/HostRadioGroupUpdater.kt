package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// Compiled update-model-value handler that writes the selected host radio value.
internal class HostRadioGroupUpdater(private val host: Ref<String>) : Function1<String, Unit> {
    /**
     * Shares the host ref with the text input, so picking a radio overwrites any typed host.
     */
    override fun invoke(event: String) {
        trySetRefValue(host, event)
    }
}

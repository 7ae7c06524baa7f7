package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// Compiled update-model-value handler that writes the selected or typed host value.
internal class HostUpdater(private val host: Ref<String>) : Function1<String, Unit> {
    /**
     * Whatever the input emits is stored as the host, including an empty string.
     */
    override fun invoke(event: String) {
        trySetRefValue(host, event)
    }
}

package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

// Compiled update-model-value handler that writes the host modal visibility ref.
internal class ShowHostModalUpdater(private val showHostModal: Ref<Boolean>) : Function1<Boolean, Unit> {
    /**
     * Passes the emitted visibility straight to the ref so the modal's own close action updates
     * it.
     */
    override fun invoke(value: Boolean) {
        trySetRefValue(showHostModal, value)
    }
}

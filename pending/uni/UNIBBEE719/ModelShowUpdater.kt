package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance

class ModelShowUpdater(
    private val instance: ComponentInternalInstance
) : (Boolean) -> Unit {
    /**
     * Emits update:modelShow so the parent's bound show state follows this value.
     */
    override fun invoke(show: Boolean) {
        invokeEmits(instance, "update:modelShow", show)
    }
}

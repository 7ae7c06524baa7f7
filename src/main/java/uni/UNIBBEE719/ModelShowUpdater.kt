package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class ModelShowUpdater : (Boolean) -> Unit {
    private var instance: ComponentInternalInstance? = null
    private var modelShow: Ref<Boolean>? = null
    constructor(instance: ComponentInternalInstance) {
        this.instance = instance
    }
    constructor(modelShow: Ref<Boolean>) {
        this.modelShow = modelShow
    }
    /**
     * Emits update:modelShow so the parent's bound show state follows this value; given a ref
     * instead, keeps modelShow in sync with the value the child emits.
     */
    override fun invoke(show: Boolean) {
        if (modelShow != null) {
            trySetRefValue(modelShow, show)
            return
        }
        invokeEmits(instance!!, "update:modelShow", show)
    }
}

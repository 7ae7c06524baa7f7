/*
 * Emits "update:modelValue" with the new value, which is the event Vue's v-model listens for.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance

class ShowUpdateEmitter(
    private val ins: ComponentInternalInstance
) {
    operator fun invoke(value: Boolean) {
        invokeEmits(ins, "update:modelValue", value)
    }
}

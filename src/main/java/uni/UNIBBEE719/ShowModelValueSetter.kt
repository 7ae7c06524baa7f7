/*
 * Setter half of the binding: emits update:modelValue with the new value, so the parent can update
 * modelValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance

class ShowModelValueSetter : (Boolean) -> Unit {
    constructor(instance: ComponentInternalInstance) {
        this.instance = instance;
    }
    private val instance: ComponentInternalInstance;
    override fun invoke(value: Boolean) {
        instance.emit("update:modelValue", value);
    }
}

/*
 * Writing the computed modelValue emits update:modelValue with the new value instead of changing
 * the prop itself.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance

internal class ModelValueSetter (private val instance: ComponentInternalInstance) : (Any?) -> Unit {
    override fun invoke(kVal: Any?) {
        SetupFunction.emitEvent(this.instance, "update:modelValue", kVal)
    }
}

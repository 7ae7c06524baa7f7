/*
 * Passes a new visibility value to the parent as an update:modelValue event.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance

open class ShowEmitter(
	private val instance: ComponentInternalInstance
) : ((Boolean) -> Unit) {
	override fun invoke(z: Boolean): Unit {
		invokeEmits(instance, "update:modelValue", z)
	}
}

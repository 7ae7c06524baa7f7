/*
 * Emits update:modelValue from the picker's id array: the whole array when multiple, else only its
 * first element.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.UTSArray

class ModelValueUpdater(
    private val props: GenComponentsCustomPickerCustomPicker,
    private val instance: ComponentInternalInstance
) : (UTSArray<Any>) -> Unit {
    override fun invoke(kVal: UTSArray<Any>) {
        if (props.multiple) {
            invokeEmits(instance, "update:modelValue", kVal)
        } else {
            // For example, [7] emits 7 rather than [7].
            invokeEmits(instance, "update:modelValue", kVal[0])
        }
    }
}

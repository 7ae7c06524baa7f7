package uni.UNIBBEE719

import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * Read side of the writable computed modelValue; reads the prop on each access. For the custom
 * picker it is always an array of the picked ids.
 */
internal class ModelValueGetter (private val props: VueComponent) : () -> Any? {
    override fun invoke(): Any? {
        if (props is GenComponentsCustomPickerCustomPicker) {
            return if (props.multiple) {
                // An empty multiple-mode value comes back as a new empty array instead of being cast.
                if (isEmpty(props.modelValue)) {
                    return UTSArray<Any>()
                }
                props.modelValue as UTSArray<Any>
            } else {
                // Single mode wraps the lone value so callers always handle an array.
                utsArrayOf(props.modelValue)
            }
        }
        return (props as GenComponentsFormItemFormItem).modelValue
    }
}

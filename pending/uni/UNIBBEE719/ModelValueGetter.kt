package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class ModelValueGetter(
    private val props: GenComponentsCustomPickerCustomPicker
) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return if (props.multiple) {
            // An empty multiple-mode value comes back as a new empty array instead of being cast.
            if (isEmpty(props.modelValue)) {
                return UTSArray()
            }
            props.modelValue as UTSArray<Any>
        } else {
            // Single mode wraps the lone value so callers always handle an array.
            utsArrayOf(props.modelValue)
        }
    }
}

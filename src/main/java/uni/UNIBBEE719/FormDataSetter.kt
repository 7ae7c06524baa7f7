package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class FormDataSetter<T> (private val formData: Ref<T>): (T) -> Unit {
    override fun invoke(newValue: T) {
        // Replaces the whole form object rather than merging fields.
        trySetRefValue(formData, newValue)
    }
}

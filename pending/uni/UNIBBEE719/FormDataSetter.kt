package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class FormDataSetter (private val formData: Ref<IOrderDetail>): (newValue: IOrderDetail) -> Unit {
    override fun invoke(newValue: IOrderDetail) {
        // Replaces the whole order object rather than merging fields.
        trySetRefValue(formData, newValue)
    }
}

/*
 * Predicate that tells whether a list item is selected by comparing its idKey value with
 * modelValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

internal class IsSelectedItem(
    private val props: GenComponentsCustomPickerCustomPicker,
    private val modelValue: ComputedRefImpl<UTSArray<Any>>
): Function1<UTSJSONObject, Boolean> {
    override fun invoke(item: UTSJSONObject): Boolean {
        val itemId = item[props.idKey]!!
        // In multiple mode any entry of modelValue can match; otherwise only the first entry is
        // compared.
        return if (props.multiple) {
            modelValue.value.includes(itemId)
        } else {
            numberEquals(itemId, modelValue.value[0])
        }
    }
}

/*
 * Handles a picker confirmation by storing the chosen ids in the model value and collecting the
 * formatted items whose id matches them. It then emits a confirm event whose payload shape depends
 * on multiple mode.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

class ConfirmHandler (
    private val modelValue: ComputedRefImpl<UTSArray<Any>>,
    private val formatList: ComputedRefImpl<UTSArray<UTSJSONObject>>,
    private val props: GenComponentsCustomPickerCustomPicker,
    private val instance: ComponentInternalInstance): (UTSArray<Any>, UTSArray<UTSJSONObject>) -> Unit {
    override fun invoke(value: UTSArray<Any>, list: UTSArray<UTSJSONObject>) {
        modelValue.value = value
        val array = formatList.value.filter(fun(item: UTSJSONObject): Boolean {
            // Every item must carry the idKey field; a missing one throws here.
            val id = item.get(props.idKey)!!
            return if (props.multiple) {
                value.includes(id)
            } else {
                // Single mode compares against the first value only, with numeric-aware equality.
                numberEquals(id, value[0])
            }
        }
        )
        if (props.multiple) {
            invokeEmits(instance, "confirm", value, array)
        } else {
            // Single mode emits a scalar id and one item instead of arrays; with no match, the
            // filtered array is empty.
            invokeEmits(instance, "confirm", value[0], array[0])
        }
    }
}

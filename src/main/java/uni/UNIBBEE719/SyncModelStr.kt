/*
 * Fills in the selected labels from the current selection when they are missing.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

internal class SyncModelStr(
    private val modelValue: ComputedRefImpl<UTSArray<Any>>,
    private val modelStr: Ref<UTSArray<String>>,
    private val formatList: ComputedRefImpl<UTSArray<UTSJSONObject>>,
    private val props: GenComponentsCustomPickerCustomPicker
): Function0<Unit> {
    override fun invoke() {
        // Runs only when a selection exists and no labels are held, so existing labels are never
        // overwritten. For example, selection [2] yields the label of the item whose id is 2.
        if (!isEmpty(modelValue.value) && isEmpty(modelStr.value)) {
            modelStr.value = formatList.value.filter(IsSelectedItem(props, modelValue)).map(LabelOfItem(props))
        }
    }
}

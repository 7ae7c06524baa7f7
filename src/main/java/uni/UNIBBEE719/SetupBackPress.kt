/*
 * Back-press handler that sends the current form and its list index out as an "updateLogistics"
 * event.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnBackPressOptions
import io.dcloud.uniapp.vue.Ref

open class SetupBackPress (
    private var formData: Ref<ILogisticsForm>,
    private var currIndex: Ref<Number>
) : (OnBackPressOptions) -> Boolean {
    override operator fun invoke(_options: OnBackPressOptions): Boolean {
        `$emit`("updateLogistics", this.formData.value, this.currIndex.value)
        // Returning false leaves the default back navigation in place after the event.
        return false
    }
}

/*
 * Handles the tab bar's update event by writing the emitted tab value into the shared tabsValue
 * ref through trySetRefValue.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class TabValueSetter(
    private val tabsValue: Ref<String>,
) : ((String) -> Unit) {

    override fun invoke(event: String) {
        trySetRefValue(tabsValue, event)
    }
}

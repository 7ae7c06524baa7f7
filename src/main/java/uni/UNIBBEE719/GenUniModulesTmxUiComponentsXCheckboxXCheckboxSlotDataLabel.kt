/*
 * Carries the checkbox's checked state and string value into its label slot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXCheckboxXCheckboxSlotDataLabel: SlotData {
    @JsonNotNull
    var checked: Boolean
    @JsonNotNull
    var value: String
    /**
     * checked defaults to false, but every caller must supply value.
     */
    constructor(checked: Boolean = false, value: String): super() {
        this.checked = checked
        this.value = value
    }
}

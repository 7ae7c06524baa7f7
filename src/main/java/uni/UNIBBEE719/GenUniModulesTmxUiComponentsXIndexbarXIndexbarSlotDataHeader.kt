/*
 * Holds the data for the index bar's header slot: a title and its index.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXIndexbarXIndexbarSlotDataHeader(
    @JsonNotNull
    var title: String,
    @JsonNotNull
    var index: Number
): SlotData() {
}

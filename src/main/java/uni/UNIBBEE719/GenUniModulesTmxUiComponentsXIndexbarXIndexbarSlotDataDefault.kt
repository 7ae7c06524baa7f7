/*
 * Holds the data passed to the index bar's default slot: the current entry, the current index and
 * the item's index, all marked non-null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class GenUniModulesTmxUiComponentsXIndexbarXIndexbarSlotDataDefault(
    @JsonNotNull
    var current: UTSJSONObject,
    @JsonNotNull
    var currentIndex: Number,
    @JsonNotNull
    var index: Number
): SlotData() {
}

/*
 * Slot payload carrying two numbers, current and len, set only through the constructor and both
 * annotated JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDot: SlotData {
    @JsonNotNull
    var current: Number
    @JsonNotNull
    var len: Number
    constructor(current: Number, len: Number): super() {
        this.current = current
        this.len = len
    }
}

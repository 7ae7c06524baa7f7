/*
 * Same shape as the dot slot payload: current and len are required constructor numbers, each
 * annotated JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXSwiperXSwiperSlotDataDotV: SlotData {
    @JsonNotNull
    var current: Number
    @JsonNotNull
    var len: Number
    constructor(current: Number, len: Number): super() {
        this.current = current
        this.len = len
    }
}

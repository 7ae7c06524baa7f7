package uni.UNIBBEE719

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

/** What x-sticky hands its default slot: whether it is fixed now. */
open class GenUniModulesTmxUiComponentsXStickyXStickySlotDataDefault : SlotData {
    /**
     * The field keeps the name isFiexd, and slot users read it under that name.
     */
    @JsonNotNull
    var isFiexd: Boolean
    constructor(isFiexd: Boolean) : super() {
        this.isFiexd = isFiexd
    }
}

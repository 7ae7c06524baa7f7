/*
 * A slot payload holding a single show flag, marked @JsonNotNull, which the constructor sets to
 * false unless a value is passed.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenUniModulesTmxUiComponentsXDrawerXDrawerSlotDataTrigger: SlotData {
    @JsonNotNull
    open var show: Boolean;
    constructor(show: Boolean = false): super() {
        this.show = show;
    }
}

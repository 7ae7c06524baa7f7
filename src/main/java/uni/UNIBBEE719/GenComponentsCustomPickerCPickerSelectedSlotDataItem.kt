/*
 * Slot payload that carries one UTSJSONObject under item, which is annotated JsonNotNull.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject

open class GenComponentsCustomPickerCPickerSelectedSlotDataItem(
    @JsonNotNull
    open var item: UTSJSONObject,
) : SlotData()

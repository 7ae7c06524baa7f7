/*
 * Returns the item slot renderer for an exit list: it reads item from the slot props and wraps
 * ExitItemBody in one sheet with zero padding.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal fun ExitItemSlot(xSheet: Any, xText: Any, exitingNum: (item: UTSJSONObject) -> String): (slotProps: Map<String, Any?>) -> UTSArray<Any> {
    return fun(slotProps: Map<String, Any?>): UTSArray<Any> {
        // Nothing is checked here; a missing item key gives null, and the casts in the row
        // builders then throw.
        val item = slotProps["item"]
        return utsArrayOf(
            createVNode(xSheet, utsMapOf("padding" to utsArrayOf(
                "0"
            )), utsMapOf("default" to withSlotCtx({ ExitItemBody(xText, xSheet, item, exitingNum) }), "_" to 2), 1024)
        )
    }
}

/*
 * Builds the vnode list for one exit entry: a header text from ExitItemHeader, then three flex-row
 * sheets filled by the exit count, project and owner row builders, all reading the same item.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal fun ExitItemBody(xText: Any, xSheet: Any, item: Any?, exitingNum: (item: UTSJSONObject) -> String): UTSArray<Any> {
    // Order here is top-to-bottom display order, and each slot lambda captures item, so all four
    // parts show the same record.
    return utsArrayOf(
        createVNode(xText, utsMapOf("class" to "mb-8", "color" to "#191919", "font-size" to "16"), utsMapOf("default" to withSlotCtx({ ExitItemHeader(item) }), "_" to 2), 1024),
        createVNode(xSheet, utsMapOf("class" to "flex-row", "padding" to utsArrayOf(
            "0"
        )), utsMapOf("default" to withSlotCtx({ ExitNumLabelSlot(xText, exitingNum, item) }), "_" to 2), 1024),
        createVNode(xSheet, utsMapOf("class" to "flex-row", "padding" to utsArrayOf(
            "0"
        )), utsMapOf("default" to withSlotCtx({ ProjectNameRow(xText, item) }), "_" to 2), 1024),
        createVNode(xSheet, utsMapOf("class" to "flex-row", "padding" to utsArrayOf(
            "0"
        )), utsMapOf("default" to withSlotCtx({ OwnerNameRow(xText, item) }), "_" to 2), 1024)
    )
}

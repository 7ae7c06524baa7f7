/*
 * Lays out the owner row as two texts: a 64px-wide grey title from ClientManagerTitle, then a
 * darker value from OwnerNameValue that reads ownerUserName.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal fun OwnerNameRow(xText: Any, item: Any?): UTSArray<Any> {
    // The fixed 64px width matches the title width in the project and exit count rows, so their
    // values start in one column.
    return utsArrayOf(
        createVNode(xText, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989"), utsMapOf("default" to withSlotCtx({ ClientManagerTitle() }), "_" to 1), 8, utsArrayOf(
            "style"
        )),
        createVNode(xText, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf("default" to withSlotCtx({ OwnerNameValue(item) }), "_" to 2), 1024)
    )
}

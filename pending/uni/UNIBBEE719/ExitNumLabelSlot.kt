/*
 * Renders the exit count row: a 64px-wide grey title from ExitNumLabelSlotTitle, then a value text
 * whose label is rentingNum followed by exitingNum(item), with that exitingNum string also passed
 * as heightLight with color #F95732.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal fun ExitNumLabelSlot(xText: Any, exitingNum: (item: UTSJSONObject) -> String, item: Any?): UTSArray<Any> {
    // A null rentingNum becomes "0", so with rentingNum 5 and exitingNum giving "/2" the label
    // reads "5/2"; exitingNum is called twice per render.
    return utsArrayOf(
        createVNode(xText, utsMapOf("style" to normalizeStyle(utsMapOf("width" to "64px")), "font-size" to "12", "color" to "#898989"), utsMapOf("default" to withSlotCtx({ ExitNumLabelSlotTitle() }), "_" to 1), 8, utsArrayOf(
            "style"
        )),
        createVNode(xText, utsMapOf("font-size" to "12", "color" to "#595959", "heightLight" to utsArrayOf(
            exitingNum(item as UTSJSONObject)
        ), "label" to ("" + ((item as UTSJSONObject)["rentingNum"] ?: "0").toString(10) + exitingNum(item as UTSJSONObject)), "heightLightColor" to "#F95732"), null, 8, utsArrayOf(
            "heightLight",
            "label"
        ))
    )
}

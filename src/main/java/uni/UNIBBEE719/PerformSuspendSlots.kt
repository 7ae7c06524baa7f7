/*
 * Produces the slot-content function for a cell that describes one machine. Each time the slot
 * renders, the function builds three sheet rows of text nodes: the machine code, a labelled series
 * name and a labelled, formatted rent start date. The item is captured untyped and read by key as
 * a UTSJSONObject inside each innermost slot. As a result, the cast and the lookups happen at
 * render time, not when the generator is called.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf as _uM

// Builds the default slot showing a machine's code, series name and rent start date.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal fun genPerformSuspendMachineCellSlots(
    _component_x_sheet: Any?,
    _component_x_text: Any?,
    item: Any?
): () -> UTSArray<Any> {
    // Returning a function instead of nodes lets the slot be evaluated again on every render, so
    // the current contents of the captured item are read each time.
    return fun(): UTSArray<Any> {
        // The three sheets are siblings in display order: code, then series name, then rent start
        // date.
        return utsArrayOf(
            _createVNode(_component_x_sheet, _uM("padding" to utsArrayOf(
                "0"
            ), "class" to "fulled flex-row flex-row-center-between"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    _createVNode(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "16", "color" to "#191919", "line-height" to "1.5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // item must be a UTSJSONObject. Any other value, including null, makes
                        // this cast throw when the slot renders, not when the generator is called.
                        return utsArrayOf(
                            _toDisplayString((item as UTSJSONObject).getAny("machineCode"))
                        )
                    }), "_" to 2), 1024)
                )
            }), "_" to 2), 1024),
            _createVNode(_component_x_sheet, _uM("margin" to utsArrayOf(
                "0",
                "8",
                "0",
                "0"
            ), "padding" to utsArrayOf(
                "0"
            ), "class" to "fulled flex-row flex-row-center-start"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                // Only this middle sheet gives a non-zero margin value. The first sheet sets no
                // margin and the last one sets zero.
                return utsArrayOf(
                    _createVNode(_component_x_text, _uM("font-size" to "12", "color" to "#898989", "class" to "mr-16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // This label is static, so the slot is flagged stable (1) and the text
                        // node has no dynamic-slot patch flag.
                        return utsArrayOf(
                            "设备名称"
                        )
                    }), "_" to 1)),
                    _createVNode(_component_x_text, _uM("font-size" to "12", "color" to "#595959"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // The value is looked up by key at render time and shown through
                        // toDisplayString instead of being cast to a string.
                        return utsArrayOf(
                            _toDisplayString((item as UTSJSONObject).getAny("seriesName"))
                        )
                    }), "_" to 2), 1024)
                )
            }), "_" to 2), 1024),
            _createVNode(_component_x_sheet, _uM("margin" to utsArrayOf(
                "0"
            ), "padding" to utsArrayOf(
                "0"
            ), "class" to "fulled flex-row flex-row-center-start"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    _createVNode(_component_x_text, _uM("font-size" to "12", "color" to "#898989", "class" to "mr-16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "起租日期"
                        )
                    }), "_" to 1)),
                    _createVNode(_component_x_text, _uM("font-size" to "12", "color" to "#595959"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Whatever getAny returns for rentBeginTime is passed directly to
                        // formatTime with the YYYY-MM-DD pattern, and the result is then displayed
                        // through toDisplayString.
                        return utsArrayOf(
                            _toDisplayString(_unref(formatTime)((item as UTSJSONObject).getAny("rentBeginTime"), "YYYY-MM-DD"))
                        )
                    }), "_" to 2), 1024)
                )
            }), "_" to 2), 1024)
        )
    }
}

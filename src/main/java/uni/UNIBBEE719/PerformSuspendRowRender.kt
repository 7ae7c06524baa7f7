/*
 * Produces a per-row renderer for the suspended-machine list. The outer function captures three
 * resolved component handles and two callbacks. The returned function is called once for each item
 * with its index, and it builds that row's virtual node tree. The delete icon and the details
 * column pass only the row index back through handleDelete or handleEdit, so the caller owns the
 * list and decides what that index refers to.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.unref

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf as _uM

// Builds the render function for one row of the suspend machine list (delete icon, image, editable details).
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
internal fun genPerformSuspendMachineRowRender(
    _component_x_icon: Any?,
    _component_x_image: Any?,
    _component_x_text: Any?,
    handleDelete: (index: Number) -> Unit,
    handleEdit: (index: Number) -> Unit
): (item: IPerformSuspendDetails, index: Number, number: Number, slot: Any?) -> VNode {
    // The returned closure keeps the captured components and callbacks, so one generator call can
    // serve every row. Each call rebuilds the row from the item's current fields.
    return fun(
        item: IPerformSuspendDetails,
        index: Number,
        number: Number,
        slot: Any?
    ): VNode {
        // Rows are keyed by index, so the diff matches rows by position. If row 1 of 3 is removed,
        // the item that was at index 2 is rendered with key 1 and reuses that node.
        return _createElementVNode("view", _uM("class" to "flex-row flex-row-start-center py-16 border-b-1", "key" to index), utsArrayOf(
            _createVNode(_component_x_icon, _uM("class" to "mr-10", "name" to "close-circle-fill", "font-size" to "22px", "color" to "#F03739", "onClick" to fun(){
                // The closure captures the index from this render, so the handler must resolve it
                // against the list as it stands at that render.
                handleDelete(index)
            }), null, 8, utsArrayOf(
                "onClick"
            )),
            _createVNode(_component_x_image, _uM("src" to (item.icon ?: ""), "width" to "48px", "height" to "48px", "class" to "mr-10"), null, 8, utsArrayOf(
                "src"
            )),
            _createElementVNode("view", _uM("class" to "flex-1", "onClick" to fun(){
                // A tap anywhere in the details column opens editing, but a tap on the image or
                // the icon does not. The trailing flag 8 with "onClick" tells the diff that this
                // freshly created handler is the only prop it needs to recheck.
                handleEdit(index)
            }), utsArrayOf(
                _createElementVNode("view", _uM("class" to "fulled flex-row flex-row-center-between"), utsArrayOf(
                    _createVNode(_component_x_text, _uM("class" to "text-weight-b", "font-size" to "16px", "color" to "#191919", "line-height" to "1.5"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Slot flag 2 marks this slot as dynamic because it reads item fields.
                        // Flag 1024 on the text node makes its slot re-render on every update.
                        return utsArrayOf(
                            _toDisplayString(item.machineCode)
                        )
                    }), "_" to 2), 1024),
                    _createVNode(_component_x_text, null, _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            _toDisplayString(item.seriesName)
                        )
                    }), "_" to 2), 1024)
                )),
                _createElementVNode("view", _uM("class" to "fulled flex-row flex-row-center-start"), utsArrayOf(
                    _createVNode(_component_x_text, _uM("font-size" to "12px", "color" to "#898989", "class" to "mr-16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // This label text uses no item data, so the slot is marked stable with
                        // flag 1 and the node has no patch flag.
                        return utsArrayOf(
                            "编号"
                        )
                    }), "_" to 1)),
                    _createVNode(_component_x_text, _uM("font-size" to "12px", "color" to "#595959"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            _toDisplayString(item.factorySerialNumber)
                        )
                    }), "_" to 2), 1024)
                )),
                _createElementVNode("view", _uM("class" to "fulled flex-row flex-row-center-start"), utsArrayOf(
                    _createVNode(_component_x_text, _uM("font-size" to "12px", "color" to "#898989", "class" to "mr-16"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "报停日期"
                        )
                    }), "_" to 1)),
                    _createVNode(_component_x_text, _uM("class" to "flex-1", "font-size" to "12px", "color" to "#595959"), _uM("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // unref gives formatTime's value whether or not it is wrapped in a ref.
                        // That value is called for both dates with the pattern YYYY-MM-DD, and the
                        // two results are joined by a literal separator into one string.
                        return utsArrayOf(
                            _toDisplayString(unref(formatTime)(item.suspendBgnTime, "YYYY-MM-DD") + " 至 " + unref(formatTime)(item.suspendEndTime, "YYYY-MM-DD"))
                        )
                    }), "_" to 2), 1024)
                ))
            ), 8, utsArrayOf(
                "onClick"
            ))
        ))
    }
}

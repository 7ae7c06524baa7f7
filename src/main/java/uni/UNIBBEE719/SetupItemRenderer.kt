/*
 * Renders one row of a list from a JSON item. The left group holds the item's "icon" as a 20×20
 * image next to its "content" text. The item's "time" text sits at the right, in a lighter colour.
 * Index, position and row number are accepted to fit the renderer signature, but the row is built
 * from the item alone.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class SetupItemRenderer (private val _component_x_image: Any, private val _component_x_text: Any): (UTSJSONObject, Number, Number?, Any?) -> Any {
    override fun invoke(item: UTSJSONObject, _index: Number, _position: Number?, _rownum: Any?): Any {
        // Patch flag 8 with the list ["src"] tells the runtime that only the image's src prop
        // changes between renders.
        return createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mt-10"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf(
                createVNode(this._component_x_image, utsMapOf("width" to "20", "height" to "20", "class" to "mr-8", "src" to item.get("icon")), null, 8, utsArrayOf(
                    "src"
                )),
                createVNode(this._component_x_text, utsMapOf("color" to "#595959", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The slot function reads item.get("content") each time it runs, so the text
                    // follows the item it was created for.
                    return utsArrayOf(
                        toDisplayString(item.get("content"))
                    )
                }
                ), "_" to 2), 1024)
            )),
            createVNode(this._component_x_text, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                return utsArrayOf(
                    toDisplayString(item.get("time"))
                )
            }
            ), "_" to 2), 1024)
        ))
    }
}

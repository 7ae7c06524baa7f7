/*
 * Renders the empty-state block: an empty component above an outline button whose click runs
 * addProject and whose label comes from AddProjectLabelSlot. The button width is half of
 * actionWidth and is read again on every render.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.div
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.Unit
import kotlin.jvm.functions.Function0

internal class AddProjectSlot(
    private val componentDButton: Any?,
    private val addProject: () -> Unit
) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-row-center-center"), utsArrayOf<VNode>(
            createVNode(unref(GenComponentsEmptyComEmptyComClass)),
            createVNode(componentDButton, utsMapOf(
                "onClick" to addProject,
                "class" to "mt-16",
                "skin" to "outline",
                "round" to "25",
                "icon" to "add-line",
                "width" to "" + (actionWidth.value / 2).toString(10)
            ), utsMapOf<String, Any?>("default" to withSlotCtx(AddProjectLabelSlot.instance), "_" to 1), 8, utsArrayOf("width"))
        )))
    }
}

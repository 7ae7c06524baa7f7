/*
 * Renders one project entry for a list slot: a 24×24 icon beside a column with the project name
 * above the detail address. The item is read from slotProps and handed unchanged to
 * ProjectNameSlot and DetailAddressSlot, which cast it to UTSJSONObject when they run.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function1

internal class ProjectItemSlot(
    private val componentXImage: Any?,
    private val componentXText: Any?
) : Function1<Map<String, Any?>, UTSArray<Any>> {
    override operator fun invoke(slotProps: Map<String, Any?>): UTSArray<Any> {
        val item = slotProps["item"]
        return utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-row"), utsArrayOf<VNode>(
            createVNode(componentXImage, utsMapOf("src" to "" + unref(OSS_ICON_DOMAIN) + "/list-project.png", "width" to "24", "height" to "24", "class" to "mr-8"), null, 8, utsArrayOf(
                "src"
            )),
            createElementVNode("view", null, utsArrayOf(
                createVNode(componentXText, utsMapOf("color" to "#191919", "font-size" to "16"), utsMapOf<String, Any?>("default" to withSlotCtx(ProjectNameSlot(item)), "_" to 2), 1024),
                createVNode(componentXText, utsMapOf("font-size" to "12", "color" to "#595959"), utsMapOf<String, Any?>("default" to withSlotCtx(DetailAddressSlot(item)), "_" to 2), 1024)
            ))
        )))
    }
}

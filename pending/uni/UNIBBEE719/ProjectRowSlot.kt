/*
 * Builds the project row of the order detail: a right-aligned flex row holding either placeholder
 * text or a sheet for the chosen project, followed by a right-arrow icon. The branch is picked on
 * every render from formData.value.projectId, so changing that field swaps the content.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class ProjectRowSlot(
    private val formData: Ref<IOrderDetail>,
    private val componentXText: Any?,
    private val componentXSheet: Any?,
    private val componentXIcon: Any?
) : Function0<UTSArray<Any>> {
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-end py-16"), utsArrayOf<VNode>(
            if (isTrue(unref(isEmpty)(formData.value.projectId))) {
                // Keys 0 and 1 differ, so the text and sheet branches count as distinct nodes and
                // are replaced, not patched, when projectId changes.
                createVNode(componentXText, utsMapOf("key" to 0, "font-size" to "16", "color" to "#BFBFBF", "line-height" to "1.5"), utsMapOf<String, Any?>("default" to withSlotCtx(EmptyProjectTextSlot()), "_" to 1))
            } else {
                createVNode(componentXSheet, utsMapOf("key" to 1, "class" to "flex-col-center-end", "padding" to utsArrayOf(
                    "0"
                )), utsMapOf<String, Any?>("default" to withSlotCtx(ProjectSheetSlot(componentXText, formData)), "_" to 1))
            }
            ,
            createVNode(componentXIcon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
        )))
    }
}

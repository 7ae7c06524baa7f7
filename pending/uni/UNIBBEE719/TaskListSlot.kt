/*
 * Builds the children of the task card: a header row, then either one rendered entry per task or a
 * placeholder saying all tasks are done. It is a zero-argument function handed to withSlotCtx, so
 * it produces the slot's nodes when the slot renders. taskList is unwrapped with unref on every
 * call, so each render sees the list's current contents.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * xText and xIcon are the component types used for every text and icon node here. xImage is only
 * passed on to TaskItemRenderer.
 */
class TaskListSlot(val xText: Any, val xIcon: Any, val taskList: Ref<UTSArray<UTSJSONObject>>, val xImage: Any): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf<Any?>(
            createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-between mb-6"), utsArrayOf<VNode>(
                createVNode(xText, utsMapOf("class" to "text-weight-b", "color" to "#191919", "fontSize" to "16", "lineHeight" to "1.5"), utsMapOf("default" to withSlotCtx(TaskCountSlot(taskList)), "_" to 1)),
                createElementVNode("view", utsMapOf("class" to "flex-row flex-row-center-center"), utsArrayOf<VNode>(
                    createVNode(xText, utsMapOf("color" to "#898989", "fontSize" to "12", "lineHeight" to "1.67"), utsMapOf("default" to withSlotCtx(ArrowSlot), "_" to 1)),
                    createVNode(xIcon, utsMapOf("name" to "arrow-right-s-line", "color" to "#C2C9D1"))
                ))
            )),
            // Task list when there are tasks, otherwise an all-done placeholder
            if (isTrue(!unref(isEmpty)(unref(taskList)) && unref(taskList).length > 0)) {
                // TaskItemRenderer builds one entry per element. The distinct keys 0 and 1 let the
                // renderer tell this branch from the placeholder, so switching between them
                // replaces the node rather than patching it. Example: a list of 3 objects yields 3
                // entries, while an empty array fails the length test and falls to key 1.
                createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(unref(taskList), TaskItemRenderer(xImage, xText)), 256)
            } else {
                // The placeholder icon name is a path built from OSS_ICON_DOMAIN. The domain is
                // read through unref on each render.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "flex-row flex-row-center-center mt-6 mb-4"), utsArrayOf<VNode>(
                    createVNode(xIcon, utsMapOf("name" to "${unref(OSS_ICON_DOMAIN)}/default-well-done.png", "fontSize" to "24"), null, 8, utsArrayOf(
                        "name"
                    )),
                    createVNode(xText, utsMapOf("class" to "ml-6", "color" to "#BFBFBF", "fontSize" to "14", "lineHeight" to "1.57"), utsMapOf("default" to withSlotCtx(DoneTextSlot), "_" to 1))
                ))
            }
        )
    };
}

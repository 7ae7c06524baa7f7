/*
 * Builds the header slot content for the process shell: a centered row with a status icon and the
 * task name, then a flow popup that lists the steps. The status, steps and taskName refs are
 * unwrapped with unref on every call, so each render uses their current values. The text and icon
 * component handles are passed on to the popup's trigger slot so that it reuses them.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenComponentsProcessShellProcessShellCompanionSetup1_3_1(private val imageComponent: Any, private val status: Ref<Number>, private val textComponent: Any, private val steps: Ref<UTSArray<UTSJSONObject>>, private val taskName: Ref<String>, private val iconComponent: Any): ()-> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // The icon URL joins OSS_ICON_DOMAIN and the path that getStatusConfig picks from
        // workflowStatusIcon for the current status. In Vue's patch flags, 8 marks the props named
        // after it (src, and list below) as the only dynamic ones.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center"), utsArrayOf(
                createVNode(imageComponent, utsMapOf("src" to "${unref<String>(OSS_ICON_DOMAIN)}/${getStatusConfig(workflowStatusIcon, unref<Number>(this.status))}", "width" to "16", "height" to "16"), null, 8, utsArrayOf(
                    "src"
                )),
                createVNode(textComponent, utsMapOf("class" to "ml-8", "color" to "#191919", "font-size" to "16"), utsMapOf("default" to withSlotCtx(GenComponentsProcessShellProcessShellCompanionSetup1_3_1_1(this.taskName)), "_" to 1))
            )),
            createVNode(unref<Any>(GenComponentsFlowPopupComFlowPopupComClass), utsMapOf("list" to unref<UTSArray<UTSJSONObject>>(this.steps)), utsMapOf("trigger" to withSlotCtx(GenComponentsProcessShellProcessShellCompanionSetup1_3_1_2(textComponent, iconComponent)), "_" to 1), 8, utsArrayOf(
                "list"
            ))
        )
    }
}

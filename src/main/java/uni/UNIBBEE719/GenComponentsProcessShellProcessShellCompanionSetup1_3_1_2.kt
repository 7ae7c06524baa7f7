package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Trigger slot for the flow popup: a centered row with a grey label text and an arrow icon. The
 * icon's image URL is built from OSS_ICON_DOMAIN plus a fixed file name.
 */
internal class GenComponentsProcessShellProcessShellCompanionSetup1_3_1_2(private val textComponent: Any, private val iconComponent: Any): ()-> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Only the icon's name prop is flagged dynamic (patch flag 8), because it depends on the
        // domain ref while the text props are fixed.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex flex-row flex-row-center-center"), utsArrayOf(
                createVNode(textComponent, utsMapOf("color" to "#595959", "font-size" to "14px"), utsMapOf("default" to withSlotCtx(GenComponentsProcessShellProcessShellCompanionSetup1_3_1_2_1), "_" to 1)),
                createVNode(iconComponent, utsMapOf("name" to "${unref<String>(OSS_ICON_DOMAIN)}/tips-arrow.png"), null, 8, utsArrayOf(
                    "name"
                ))
            ))
        )
    }
}

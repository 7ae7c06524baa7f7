/*
 * Renders the trigger cell for the display-mode menu, showing the current mode as its label.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class GenPagesIndexTabMineSetup1_2_3_3(val xCell: Any, val mode: ComputedRefImpl<Any?>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 8 with the list icon and label marks only those props as dynamic, since both
        // come from unref; the icon joins OSS_ICON_DOMAIN and /me-setup.png.
        return utsArrayOf(
            createVNode(xCell, utsMapOf("card" to false, "show-bottom-border" to false, "icon" to "" + unref(OSS_ICON_DOMAIN) + "/me-setup.png", "iconSize" to "20", "title" to "显示模式", "titleSize" to "16", "titleColor" to "#191919", "label" to unref(mode)), null, 8, utsArrayOf(
                "icon",
                "label"
            ))
        )
    }
}

/*
 * Builds the single 消息设置 cell as a slot function; its icon URL joins the unwrapped OSS_ICON_DOMAIN
 * with /me-msg.png, and patch flag 8 with ["icon"] marks icon as its only changing prop.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

/**
 * Trigger of the message-settings modal: its cell, as the display-mode and logout triggers are.
 */
internal class GenPagesIndexTabMineSetup1_2_3_1(val xCell: Any) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xCell, utsMapOf("card" to false, "show-bottom-border" to true, "icon" to "" + unref(OSS_ICON_DOMAIN) + "/me-msg.png", "iconSize" to "20", "title" to "消息设置", "titleSize" to "16", "titleColor" to "#191919"), null, 8, utsArrayOf(
                "icon"
            ))
        )
    }
}

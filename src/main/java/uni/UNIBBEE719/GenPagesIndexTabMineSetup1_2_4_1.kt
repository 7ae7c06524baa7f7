/*
 * Renders the logout row that opens the confirmation modal: a cell without card style or bottom
 * border, titled 退出登录 (log out), whose icon joins OSS_ICON_DOMAIN and /me-logout.png. Patch flag 8
 * marks only icon as dynamic.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class GenPagesIndexTabMineSetup1_2_4_1(val xCell: Any) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(xCell, utsMapOf("card" to false, "show-bottom-border" to false, "icon" to "" + unref(OSS_ICON_DOMAIN) + "/me-logout.png", "iconSize" to "20", "title" to "退出登录", "titleSize" to "16", "titleColor" to "#191919"), null, 8, utsArrayOf(
                "icon"
            ))
        )
    }
}

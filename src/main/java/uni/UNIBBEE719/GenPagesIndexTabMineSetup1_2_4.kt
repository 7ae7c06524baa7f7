/*
 * Builds the lower settings rows: a cell that navigates to /pages/mine/about, an update-check
 * cell, and a logout confirmation modal. The update cell calls getQueryLatestVersion on click and
 * shows appVersion as its label. The modal calls logOut through onConfirm, with its trigger and
 * body supplied by the two nested slot objects.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class GenPagesIndexTabMineSetup1_2_4(val xCell: Any, val getQueryLatestVersion: () -> UTSPromise<Unit>, val appVersion: Ref<String>, val xModal: Any, val logOut: () -> Unit, val xText: Any) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Each cell lists its unref-derived props after patch flag 8, so the about cell lists only
        // icon while the update cell lists icon and label.
        return utsArrayOf(
            createVNode(xCell, utsMapOf("card" to false, "url" to "/pages/mine/about", "icon" to "" + unref(OSS_ICON_DOMAIN) + "/me-info.png", "iconSize" to "20", "title" to "关于我们", "titleSize" to "16", "titleColor" to "#191919"), null, 8, utsArrayOf(
                "icon"
            )),
            createVNode(xCell, utsMapOf("card" to false, "onClick" to getQueryLatestVersion, "show-bottom-border" to true, "icon" to "" + unref(OSS_ICON_DOMAIN) + "/me-update.png", "iconSize" to "20", "title" to "检查更新", "titleSize" to "16", "titleColor" to "#191919", "label" to unref(appVersion)), null, 8, utsArrayOf(
                "icon",
                "label"
            )),
            createVNode(xModal, utsMapOf("title" to "提示", "height" to "auto", "width" to "300", "onConfirm" to logOut), utsMapOf("trigger" to withSlotCtx(GenPagesIndexTabMineSetup1_2_4_1(xCell)), "default" to withSlotCtx(GenPagesIndexTabMineSetup1_2_4_2(xText)), "_" to 1))
        )
    }
}

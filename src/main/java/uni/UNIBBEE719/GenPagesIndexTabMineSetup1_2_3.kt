/*
 * Builds, on each invoke, the vnodes for two settings rows: a modal for message settings with an
 * OK button, and a menu titled for display mode. Each row's slots are nested function objects that
 * receive only the components and values they render.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class GenPagesIndexTabMineSetup1_2_3(val xActionModal: Any, val xActionMenu: Any, val nightClick: (Number) -> Unit, val nightModeList: UTSArray<XACTION_MENU_ITEM_INFO>, val xCell: Any, val xSheet: Any, val width: ComputedRefImpl<String>, val xText: Any, val xSwitch: Any, val mode: ComputedRefImpl<Any?>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Slot flag 1 marks each slot set as stable; nightClick becomes the menu's onItemClick
        // handler and nightModeList supplies its entries.
        return utsArrayOf(
            createVNode(xActionModal, utsMapOf("title" to "消息设置", "btn-text" to "确定"), utsMapOf("trigger" to withSlotCtx(GenPagesIndexTabMineSetup1_2_3_1(xCell)), "default" to withSlotCtx(GenPagesIndexTabMineSetup1_2_3_2(xSheet, width, xText, xSwitch)), "_" to 1)),
            createVNode(xActionMenu, utsMapOf("onItemClick" to nightClick, "list" to nightModeList, "title" to "显示模式"), utsMapOf("trigger" to withSlotCtx(GenPagesIndexTabMineSetup1_2_3_3(xCell, mode)), "_" to 1))
        )
    }
}

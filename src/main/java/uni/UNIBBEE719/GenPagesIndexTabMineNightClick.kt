/*
 * Handles a night-mode menu pick: a non-negative index saves that item's id through setDarkModel,
 * and a negative index is ignored.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo

internal class GenPagesIndexTabMineNightClick(private val nightModeList: UTSArray<XACTION_MENU_ITEM_INFO>) : (Number) -> Unit {
    override fun invoke(index: Number) {
        if (index >= 0) {
            val key = nightModeList[index].id
            xStore.setDarkModel(key)
        }
    }
}

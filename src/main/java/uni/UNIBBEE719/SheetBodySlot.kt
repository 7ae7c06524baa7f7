/*
 * Fills one category sheet: a bold title from MenuTitleSlot, a thin divider, then a four-column
 * grid with 102-high items that come from GridItemsSlot. item is the category Menu. The other
 * fields are resolved components and shared callbacks that SheetChildRenderer hands down without
 * change.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.Unit

class SheetBodySlot(
    private val text: Any?,
    private val divider: Any?,
    private val grid: Any?,
    private val item: Menu,
    private val favoriteFilter: (Menu) -> Boolean,
    private val gridItem: Any?,
    private val icon: Any?,
    private val bgColor: Ref<String>,
    private val add: (Menu) -> Unit
) : () -> UTSArray<Any> {

    /**
     * The title and the grid carry patch flag 1024 and slot flag 2, marking their slots as
     * dynamic, so Vue re-renders those slots on each parent update instead of treating them as
     * stable. The divider has no slot and no flag.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(
                text,
                utsMapOf(
                    "color" to "#191919",
                    "font-size" to "16",
                    "line-height" to "1.5",
                    "class" to "text-weight-b px-16 pt-16"
                ),
                utsMapOf("default" to withSlotCtx(MenuTitleSlot(item)), "_" to 2),
                1024
            ),
            createVNode(
                divider,
                utsMapOf(
                    "color" to "#EEEEEE",
                    "class" to "pt-12 pb-12",
                    "line-width" to "0.5"
                )
            ),
            createVNode(
                grid,
                utsMapOf("col" to 4, "itemHeight" to "102"),
                utsMapOf(
                    "default" to withSlotCtx(GridItemsSlot(item, favoriteFilter, gridItem, icon, text, bgColor, add)),
                    "_" to 2
                ),
                1024
            )
        )
    }
}

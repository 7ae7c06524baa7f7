/*
 * renderList callback that turns each top-level Menu of allMenus into a sheet with a left margin
 * and no padding, whose default slot is a SheetBodySlot for that menu. The components and
 * callbacks given to it are forwarded unchanged to every SheetBodySlot it creates.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.Unit

class SheetChildRenderer(
    private val sheet: Any?,
    private val text: Any?,
    private val divider: Any?,
    private val grid: Any?,
    private val favoriteFilter: (Menu) -> Boolean,
    private val gridItem: Any?,
    private val icon: Any?,
    private val bgColor: Ref<String>,
    private val add: (Menu) -> Unit
) : (Menu, Number, Number?, Any?) -> Any? {

    /**
     * Only item and index are used. The sheet key is the list index, so if allMenus is reordered,
     * Vue reuses sheets by position and patches their content instead of moving them.
     */
    override fun invoke(item: Menu, index: Number, number: Number?, o: Any?): Any? {
        return createVNode(
            sheet,
            utsMapOf(
                "key" to index,
                "margin" to utsArrayOf(
                    "0",
                    "0",
                    "0",
                    "12"
                ),
                "padding" to utsArrayOf(
                    "0"
                )
            ),
            utsMapOf(
                "default" to withSlotCtx(
                    SheetBodySlot(
                        text,
                        divider,
                        grid,
                        item,
                        favoriteFilter,
                        gridItem,
                        icon,
                        bgColor,
                        add
                    )
                ),
                "_" to 2
            ),
            1024
        )
    }
}

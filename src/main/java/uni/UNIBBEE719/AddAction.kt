package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

import kotlin.Unit

/**
 * Adds a menu to the favourites and to the drag list together, so both lists stay the same length
 * and in the same order.
 */
class AddAction(
    private val favoriteMenus: Ref<UTSArray<Menu>>,
    private val dragList: Ref<UTSArray<UTSJSONObject>>
) : (Menu) -> Unit {
    /**
     * Duplicates are not checked here; callers rely on FavoriteFilter to offer only menus that are
     * not yet favourites.
     */
    override fun invoke(cItem: Menu) {
        favoriteMenus.value.push(cItem)
        // The drag list gets a JSON round-trip copy, so later edits to the drag entry do not
        // change the Menu object.
        dragList.value.push(JSON.parseObject(JSON.stringify(cItem))!!)
        // After a drag only dragList has the new order; the grid is remounted in favoriteMenus'
        // order when the length changes, so favoriteMenus takes dragList's order.
        favoriteMenus.value = dragList.value.map(fun(item: UTSJSONObject): Menu { return favoriteMenus.value.find(fun(menu: Menu): Boolean { return numberEquals(menu.id, item["id"]) })!! })
    }
}

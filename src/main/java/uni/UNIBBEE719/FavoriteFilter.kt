package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

/**
 * The search scans the list on each call, so each check takes time in proportion to the number of
 * favourites.
 */
class FavoriteFilter(
    private val favoriteMenus: Ref<UTSArray<Menu>>
) : (Menu) -> Boolean {
    // true when the menu is not yet among the favourites
    override fun invoke(cItem: Menu): Boolean {
        // The first favourite with the same id is looked up, and the result is empty when there is
        // no match.
        val menu = favoriteMenus.value.find(FavoriteMatch(cItem))
        return isEmpty(menu)
    }
}

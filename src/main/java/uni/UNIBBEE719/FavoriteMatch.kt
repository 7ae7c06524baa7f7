/*
 * Predicate for array find that matches a Menu by id against cItem, ignoring the index.
 */
package uni.UNIBBEE719

import io.dcloud.uts.numberEquals

class FavoriteMatch(
    private val cItem: Menu
) : (Menu, Number) -> Boolean {
    override fun invoke(item: Menu, index: Number): Boolean {
        return numberEquals(item.id, cItem.id)
    }
}

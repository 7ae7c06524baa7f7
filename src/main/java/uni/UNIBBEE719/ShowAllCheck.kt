/*
 * Predicate that accepts every item, so no item is ever excluded.
 */
package uni.UNIBBEE719

object ShowAllCheck : (Any) -> Boolean {
    override operator fun invoke(item: Any): Boolean {
        return true
    }
}

/*
 * Filter predicate that returns true for any item, so all items pass.
 */
package uni.UNIBBEE719

object ShowAllFilter : (Any) -> Boolean {
    override operator fun invoke(item: Any): Boolean {
        return true
    }
}

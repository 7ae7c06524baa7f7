/*
 * Reports every item's control as enabled without inspecting the item.
 */
package uni.UNIBBEE719

internal class PerformEnterListControlEnabled : (Any) -> Boolean {
    override operator fun invoke(item: Any): Boolean {
        return true;
    }
}

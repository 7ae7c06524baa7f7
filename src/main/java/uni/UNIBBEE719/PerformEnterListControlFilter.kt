/*
 * Accepts every item, so filtering with it keeps them all.
 */
package uni.UNIBBEE719

internal class PerformEnterListControlFilter : (Any) -> Boolean {
    override operator fun invoke(item: Any): Boolean {
        return true;
    }
}

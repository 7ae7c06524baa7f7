/*
 * Returns the same fixed color string for every item, whatever it holds.
 */
package uni.UNIBBEE719

internal class PerformEnterListControlColor : (Any) -> String {
    override operator fun invoke(item: Any): String {
        return "#FC7F00";
    }
}

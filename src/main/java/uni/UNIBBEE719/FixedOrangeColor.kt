/*
 * Ignores its item and always returns the same hex color string.
 */
package uni.UNIBBEE719

object FixedOrangeColor : (Any) -> String {
    override operator fun invoke(item: Any): String {
        return "#FC7F00"
    }
}

/*
 * Shared no-op for places that need a zero-argument function.
 */
package uni.UNIBBEE719

internal object EmptyCallback : () -> Unit {
    override operator fun invoke() {}
}

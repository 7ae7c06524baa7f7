/*
 * Shared callback that does nothing, for places that require a function.
 */
package uni.UNIBBEE719

internal object NoOpAction : () -> Unit {
	override fun invoke() {}
}

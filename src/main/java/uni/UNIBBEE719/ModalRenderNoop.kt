/*
 * Empty render callback that does nothing when invoked and returns Unit.
 */
package uni.UNIBBEE719

internal object ModalRenderNoop : () -> Unit {
    override fun invoke() {
    }
}

/*
 * Binds one child to a delete callback; invoking calls it with that child.
 */
package uni.UNIBBEE719

internal open class DeleteMachineAction<T> (private val handleDeleteMachine: (T) -> Unit, private val child: T): Function0<Unit> {
    override fun invoke() {
        handleDeleteMachine(child)
    }
}

/*
 * Binds a row index to a delete callback, giving a no-argument handler that calls it with that
 * index.
 */
package uni.UNIBBEE719

internal class DeleteAction: () -> Unit {
    private val handleDelete: (index: Number) -> Unit
    private val index: Number
    constructor(handleDelete: (index: Number) -> Unit, index: Number) {
        this.handleDelete = handleDelete
        this.index = index
    }
    override fun invoke() {
        handleDelete(index)
    }
}

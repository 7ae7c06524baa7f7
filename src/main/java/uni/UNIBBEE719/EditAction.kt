/*
 * Binds a row index to an edit callback, giving a no-argument handler that calls it with that
 * index.
 */
package uni.UNIBBEE719

internal class EditAction: () -> Unit {
    private val handleEdit: (index: Number) -> Unit
    private val index: Number
    constructor(handleEdit: (index: Number) -> Unit, index: Number) {
        this.handleEdit = handleEdit
        this.index = index
    }
    override fun invoke() {
        handleEdit(index)
    }
}

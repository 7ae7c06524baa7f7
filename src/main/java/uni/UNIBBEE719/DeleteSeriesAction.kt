/*
 * Binds one series item to a delete callback; invoke passes that item.
 */
package uni.UNIBBEE719

internal open class DeleteSeriesAction<T> (private val handleDeleteSeries: (T) -> Unit, private val item: T): Function0<Unit> {
    override fun invoke() {
        handleDeleteSeries(item)
    }
}

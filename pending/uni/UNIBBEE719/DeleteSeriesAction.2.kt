/*
 * Binds one series entry to the delete-series callback, and invoke passes that entry on.
 */
package uni.UNIBBEE719

/**
 * 操作（删除系列）
 */
internal class DeleteSeriesAction(private val handleDeleteSeries: (item: IPerformExitDetails) -> Unit, private val item: IPerformExitDetails): Function0<Unit> {
    override fun invoke() {
        handleDeleteSeries(item)
    }
}

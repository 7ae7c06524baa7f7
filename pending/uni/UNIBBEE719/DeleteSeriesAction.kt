package uni.UNIBBEE719

/**
 * Click handler that binds one series item so the shared delete callback knows which item to
 * remove.
 */
internal open class DeleteSeriesAction (private val handleDeleteSeries: (IPerformEnterDetails) -> Unit, private val item: IPerformEnterDetails): Function0<Unit> {
    override fun invoke() {
        handleDeleteSeries(item)
    }
}

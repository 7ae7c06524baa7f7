package uni.UNIBBEE719

/**
 * Same pattern as DeleteSeriesAction but for a child machine row.
 */
internal open class DeleteMachineAction (private val handleDeleteMachine: (IPerformEnterDetails) -> Unit, private val child: IPerformEnterDetails): Function0<Unit> {
    override fun invoke() {
        handleDeleteMachine(child)
    }
}

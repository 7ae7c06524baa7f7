/*
 * Wraps a delete-machine callback with the machine entry it targets, so a call with no arguments
 * runs handleDeleteMachine(child).
 */
package uni.UNIBBEE719

/**
 * 操作（删除机器）
 */
internal class DeleteMachineAction(private val handleDeleteMachine: (item: IPerformExitDetails) -> Unit, private val child: IPerformExitDetails): Function0<Unit> {
    override fun invoke() {
        handleDeleteMachine(child)
    }
}

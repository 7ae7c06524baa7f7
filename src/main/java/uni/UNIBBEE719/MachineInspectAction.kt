/*
 * Holds one machine entry and calls handleMachineInspect with it each time invoke runs.
 */
package uni.UNIBBEE719

/**
 * 操作（点检）
 */
internal class MachineInspectAction(private val handleMachineInspect: (item: IPerformExitDetails) -> Unit, private val child: IPerformExitDetails): Function0<Unit> {
    override fun invoke() {
        handleMachineInspect(child)
    }
}

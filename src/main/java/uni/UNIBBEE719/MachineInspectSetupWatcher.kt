package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise

// Reloads the data whenever the dialog becomes visible.
internal class MachineInspectSetupWatcher(
    val reset: () -> Unit,
    val getData: () -> UTSPromise<Unit>
) : (Boolean) -> Unit {
    /**
     * A false value does nothing, so closing the dialog keeps the loaded data.
     */
    override fun invoke(value: Boolean) {
        if (value) {
            // The reset runs before the fetch starts; the returned promise is not awaited.
            reset()
            getData()
        }
    }
}

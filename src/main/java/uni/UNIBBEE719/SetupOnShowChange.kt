/*
 * Callback for show changes that calls getData only when called with true; the returned promise is
 * not awaited.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSPromise
import kotlin.Unit

internal class SetupOnShowChange(private val `getData`: Function0<UTSPromise<Unit>>): (Boolean) -> Unit {
    override fun invoke(show: Boolean) {
        if (show) {
            this.getData();
        }
    }
}

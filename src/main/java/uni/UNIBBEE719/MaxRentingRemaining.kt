/*
 * Gives the units still renting minus those already exiting, counting nulls as 0; for example, 10
 * and 4 give 6.
 */
package uni.UNIBBEE719

import io.dcloud.uts.minus

internal class MaxRentingRemaining () : (IPerformExitDetails) -> Number {
    override fun invoke(item: IPerformExitDetails): Number {
        return (item.rentingNum ?: 0) - (item.exitingNum ?: 0)
    }
}

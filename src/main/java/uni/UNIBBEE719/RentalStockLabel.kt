/*
 * Returns fixed one-element slot text; as an object, it is a single instance shared by all
 * callers.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object RentalStockLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "在租台量"
        )
    }
}

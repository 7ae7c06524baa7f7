/*
 * Singleton render callback returning a new one-element array holding a fixed Chinese label.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object RentalStartDateLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "起租日期"
        )
    }
}

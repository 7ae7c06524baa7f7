/*
 * Supplies the customer manager column heading as a one-element array of fixed text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object CustomerManagerColumnTitle : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf("客户经理")
    }
}

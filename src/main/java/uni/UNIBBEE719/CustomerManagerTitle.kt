/*
 * Supplies the fixed customer manager header text as a one-element array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object CustomerManagerTitle : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "客户经理"
        )
    }
}

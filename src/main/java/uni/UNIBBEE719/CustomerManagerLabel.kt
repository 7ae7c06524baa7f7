/*
 * Returns one fixed label string as render children, and holds no state, so a single object serves
 * every render.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object CustomerManagerLabel : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf<Any?>(
        "客户经理",
        )
    }
}

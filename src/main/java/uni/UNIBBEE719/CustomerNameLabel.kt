/*
 * Supplies a one-element content array holding a fixed label string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object CustomerNameLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = utsArrayOf(
        "客户名称"
    )
}

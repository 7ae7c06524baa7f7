/*
 * Supplies a fixed label string as a one-element content array.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object ProjectNameLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> = utsArrayOf(
        "项目名称"
    )
}

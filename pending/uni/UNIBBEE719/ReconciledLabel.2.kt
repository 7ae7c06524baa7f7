/*
 * Render function returning a one-element array holding a fixed label string.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

val ReconciledLabel = fun(): UTSArray<Any?> {
    return utsArrayOf(
            "已对账",
    )
}

/*
 * Supplies the fixed single-character label 顶 as a one-element array, shared as one object.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object TopLabelText: Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "顶"
        )
    }
}

/*
 * Supplies the confirm button's label as a slot: invoke returns a single text node.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ConfirmButtonText : Function0<UTSArray<Any>> {
    override fun invoke() : UTSArray<Any> {
        return utsArrayOf<Any>(
            "确定 "
        )
    }
}

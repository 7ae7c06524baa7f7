/*
 * Returns one fixed label string as render children, from a stateless shared object.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object OrderNumberLabel : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf<Any?>(
        "订单号",
        )
    }
}

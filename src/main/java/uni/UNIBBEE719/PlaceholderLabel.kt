/*
 * Returns fixed slot text that OrderSelectorRow shows while no orders are selected.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object PlaceholderLabel: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "请选择"
        )
    }
}

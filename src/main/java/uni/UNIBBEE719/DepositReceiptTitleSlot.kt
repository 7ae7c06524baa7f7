/*
 * Slot content that renders the fixed title text "押金收款" as its only child.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

internal object DepositReceiptTitleSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "押金收款"
        );
    }
}

/*
 * Slot content that renders the fixed title text "业务收款" as its only child.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf as _uA

internal object BusinessReceiptTitleSlot : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return _uA(
            "业务收款"
        );
    }
}

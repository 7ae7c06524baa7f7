/*
 * Supplies the fixed reconciled-debt label as a stable slot body for ReceiptAmountRow's debt line.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Lambda

internal object DebtLabel : Lambda<UTSArray<Any>>(0), () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "已对账欠款"
        );
    }
}

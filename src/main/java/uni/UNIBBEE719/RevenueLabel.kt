/*
 * Supplies the fixed revenue-amount label. One shared object serves every row, so it holds no
 * per-item state.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Lambda

internal object RevenueLabel : Lambda<UTSArray<Any>>(0), () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "营收金额"
        );
    }
}

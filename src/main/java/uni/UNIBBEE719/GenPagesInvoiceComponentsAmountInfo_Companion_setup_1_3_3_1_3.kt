/*
 * Supplies a fixed single-string label as slot content, building a new one-element array on every
 * call.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class GenPagesInvoiceComponentsAmountInfo_Companion_setup_1_3_3_1_3 : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "\u67e5\u770b"
        );
    }
}

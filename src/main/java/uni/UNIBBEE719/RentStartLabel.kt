/*
 * Supplies the fixed rent-start-date label. As a singleton object it is reused as a stable slot
 * across rows.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Lambda

internal object RentStartLabel : Lambda<UTSArray<Any>>(0), () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "起租日期"
        );
    }
}

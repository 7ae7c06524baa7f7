/*
 * Gives the fixed, item-independent label string shown before the rent begin date in RentDateRow.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class RentDateLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            
                "\u8d77\u79df\u65e5\u671f"
            
        )
    }
}

/*
 * Each call returns a new one-element array holding the fixed title 在租台量.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object RentingTitle: Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "在租台量"
        )
    }
}

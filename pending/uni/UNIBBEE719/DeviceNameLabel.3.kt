/*
 * Supplies one fixed string, independent of any item, as the label slot content for DeviceInfoRow.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class DeviceNameLabel : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            
                "\u8bbe\u5907\u540d\u79f0"
            
        )
    }
}

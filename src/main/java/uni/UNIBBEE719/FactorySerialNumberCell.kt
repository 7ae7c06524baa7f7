/*
 * Renders one table cell as a one-element array holding the item's factory serial number as
 * display text. A null item passes null on to toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class FactorySerialNumberCell: () -> UTSArray<Any> {
    private val item: IPerformSuspendDetails?
    constructor(item: IPerformSuspendDetails?) {
        this.item = item
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(item?.factorySerialNumber)
        )
    }
}

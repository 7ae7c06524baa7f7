/*
 * Builds the customer name cell for one row from customerName. The item is cast on every call, so
 * a null or non-object item makes the cast throw.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

internal class CustomerNameColumnCells : Function0<UTSArray<Any?>> {
    constructor(item: Any?) {
        this.item = item
    }
    
    private val item: Any?
    override fun invoke(): UTSArray<Any?> {
        val item = this.item
        return utsArrayOf(toDisplayString((item as UTSJSONObject).get("customerName")))
    }
}

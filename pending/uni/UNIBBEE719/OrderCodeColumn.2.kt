/*
 * Produces one row's order code cell by casting the captured item to a JSON object and converting
 * its orderCode value to display text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.toDisplayString

class OrderCodeColumn : Function0<UTSArray<Any?>> {
    private var item: Any?
    constructor(item: Any?) {
        this.item = item
    }
    override fun invoke(): UTSArray<Any?> {
        // Throws if item is null or not a UTSJSONObject.
        return utsArrayOf(
            toDisplayString((this.item as UTSJSONObject).get("orderCode"))
        )
    }
}

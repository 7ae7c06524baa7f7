/*
 * Renders the status cell by looking up the dictionary label for the item's performStatus under
 * the SYSTEM_PERFORM_STATUS dictionary type.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class PerformStatusCell: () -> UTSArray<Any> {
    /**
     * Non-null, unlike the other cells, because performStatus is read without a safe call.
     */
    private val item: IPerformSuspendDetails
    constructor(item: IPerformSuspendDetails) {
        this.item = item
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(unref(getDictLabel)(unref(DICT_TYPE)["SYSTEM_PERFORM_STATUS"] as String, item.performStatus))
        )
    }
}

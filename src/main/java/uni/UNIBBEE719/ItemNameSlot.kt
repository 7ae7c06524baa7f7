/*
 * Slot body that renders the name of a nullable menu item; a null item passes null to
 * toDisplayString.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class ItemNameSlot(
    private val item: Menu?,
) : Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            toDisplayString(this.item?.name)
        )
    }
}

/*
 * Default slot for a menu tile's label: item.name passed through toDisplayString, so a null name
 * shows as empty text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class MenuNameSlot(val item: Menu): Function0<UTSArray<Any?>> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf<Any?>(
            toDisplayString(item.name)
        )
    };
}

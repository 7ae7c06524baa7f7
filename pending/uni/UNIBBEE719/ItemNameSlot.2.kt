/*
 * Supplies the stored menu's name, converted through toDisplayString, as the single entry of a
 * slot's content each time it is invoked.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

class ItemNameSlot : () -> UTSArray<Any> {
    private var item: Menu;
    
    constructor(item: Menu) {
        this.item = item;
    }
    
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString(this.item.name)
        )
    }
}

package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/** The title of one category card on the work settings page: the category's name. */
class MenuTitleSlot(private val item: Menu) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // toDisplayString shows a null name as an empty title.
        return utsArrayOf(toDisplayString(item.name))
    }
}

/*
 * Slot renderer returning one text node built around the current total ref value, read with unref
 * on each call; a total of 5 gives 共 5 个.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString as _toDisplayString
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class TotalLabelSlot(private val total: Ref<Number>) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            "共 " + _toDisplayString(_unref(total)) + " 个"
        )
    }
}

/*
 * Slot function that renders the current value of the total ref, through toDisplayString, as one
 * string between two fixed text pieces.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

open class TotalCountText(private val total: Ref<Number>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            "共 " + toDisplayString(unref(total)) + " 个"
        )
    }
}

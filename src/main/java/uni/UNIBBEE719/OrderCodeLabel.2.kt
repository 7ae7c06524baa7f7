/*
 * Supplies slot text showing the orderCode field of the captured item; item must be a
 * UTSJSONObject, since the cast throws otherwise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class OrderCodeLabel(item: Any?): () -> UTSArray<Any> {
    private var item: Any? = null
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            toDisplayString((item as UTSJSONObject)["orderCode"])
        )
    }
    init {
        this.item = item
    }
}

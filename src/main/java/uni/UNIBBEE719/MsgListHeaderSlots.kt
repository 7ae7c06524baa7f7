package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

/**
 * The message list header's count: how many messages the server holds for the user.
 */
class TotalTextSlot(private val total: Ref<Number>) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // For a total of 12 this reads 共12条消息, with no spaces around the number.
        return utsArrayOf("共" + toDisplayString(unref(total)) + "条消息")
    }
}

/**
 * The header's label that marks every message read.
 */
object ReadAllLabelSlot : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf("全部已读")
    }
}

/*
 * Builds the body of the delete confirmation: a single centred text node whose default slot is
 * filled by DeleteConfirmText.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function0
import kotlin.to

class DeleteConfirmBody (private val textComponent: Any?) : Function0<UTSArray<Any?>> {
    // A new array is built on each call, so the slot renderer gets fresh vnodes every time it
    // invokes this.
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf(
                "default" to withSlotCtx(DeleteConfirmText),
                "_" to 1
            ))
        )
    }
}

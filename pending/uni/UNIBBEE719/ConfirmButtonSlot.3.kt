/*
 * Supplies the single confirm button for a slot, wiring the caller's confirm callback as its click
 * handler and ConfirmButtonLabel as its text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.jvm.functions.Function0

class ConfirmButtonSlot(private val xButton: Any?, private val confirm: () -> Unit): Function0<UTSArray<Any?>?> {
    override fun invoke(): UTSArray<Any?>?{
        // flex 1 lets the button fill its row. style is named as its one dynamic prop, so it is
        // rechecked on each update.
        return utsArrayOf(
            createVNode(xButton, utsMapOf("style" to normalizeStyle(
                utsMapOf("flex" to "1")
            ), "border-color" to "#C2C9D1", "onClick" to confirm, "block" to true, "round" to "8")!!, utsMapOf("default" to withSlotCtx(
                ConfirmButtonLabel), "_" to 1
            ), 8, utsArrayOf(
                "style"
            ))
        )
    }
}

/*
 * Builds slot content on demand: each call returns a fresh one-element array holding a block-style
 * button vnode whose click runs confirm.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.Unit

// Slot content holding the confirm button.
internal class ButtonSlot(
    private val buttonComponent: Any?,
    private val confirm: () -> Any?
) : (() -> UTSArray<Any?>) {


    override fun invoke(): UTSArray<Any?> {
        // The button's own default slot is a nested withSlotCtx closure that returns just its
        // label text.
        return utsArrayOf(createVNode(buttonComponent, utsMapOf("block" to "", "onClick" to confirm, ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
                "确认"
            );
        }
        ), "_" to 1)));
    }
}

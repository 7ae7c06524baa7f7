/*
 * Builds the popup footer slot: one block button labelled 确认 whose click runs the confirm callback
 * it was given.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx

/**
 * Used as a slot function; each call returns a new one-element vnode array.
 */
internal class ConfirmButtonVNode(
    private val buttonComponent: Any,
    private val confirm: () -> Unit
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(createVNode(this.buttonComponent, utsMapOf("block" to "", "onClick" to this.confirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf("确认")
        }), "_" to 1)))
    }

}

/*
 * Slot content for the footer sheet: one block-width button whose click handler is setSave itself,
 * with its label supplied by SaveLabelSlot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

import kotlin.Unit

class SaveButtonSlot(
    private val button: Any?,
    private val setSave: () -> UTSPromise<Unit>
) : () -> UTSArray<Any> {

    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(
                button,
                utsMapOf("onClick" to setSave, "block" to true),
                utsMapOf("default" to withSlotCtx(SaveLabelSlot), "_" to 1)
            )
        )
    }
}

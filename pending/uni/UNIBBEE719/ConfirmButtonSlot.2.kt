/*
 * Builds the confirm button for a slot: each invoke returns one vnode of the given button
 * component, stretched with flex 1, that runs confirm when clicked and shows ConfirmButtonText in
 * its default slot.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the button component and the confirm callback so that every render reuses them.
 */
class ConfirmButtonSlot (
    private val buttonComponent: Any,
    private val confirm: Function0<UTSPromise<Unit>>,
) : Function0<UTSArray<Any>> {
    override fun invoke() : UTSArray<Any> {
        return utsArrayOf<Any>(
            createVNode(buttonComponent, utsMapOf<String, Any?>("style" to normalizeStyle(utsMapOf<String, Any?>("flex" to "1")), "border-color" to "#C2C9D1", "onClick" to confirm, "block" to true, "round" to "8"), utsMapOf<String, Any?>("default" to withSlotCtx(ConfirmButtonText), "_" to 1), 8, utsArrayOf(
                "style"
            ))
        )
    }
}

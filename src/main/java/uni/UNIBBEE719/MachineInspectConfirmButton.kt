/*
 * Builds the content of a confirm button slot: each invocation returns a one-element array holding
 * a vnode of the stored button component, whose click handler is the stored confirm function that
 * returns a promise.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class MachineInspectConfirmButton : Function0<UTSArray<Any?>> {
    var buttonComponent: Any;
    var confirm: Function0<UTSPromise<Unit>>;
    constructor(buttonComponent: Any, confirm: Function0<UTSPromise<Unit>>) {
        this.buttonComponent = buttonComponent
        this.confirm = confirm
    }
    override fun invoke(): UTSArray<Any?> {
        val buttonComponent = this.buttonComponent
        val confirm = this.confirm
        // Patch flag 8 together with the list naming only style tells Vue to re-diff just that
        // prop on update, and the other props stay as first rendered.
        return utsArrayOf(
            createVNode(buttonComponent, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "border-color" to "#C2C9D1", "onClick" to confirm, "block" to true, "round" to "8"), utsMapOf("default" to withSlotCtx({
                utsArrayOf("确定 ")
            }), "_" to 1), 8, utsArrayOf(
                "style"
            ))
        )
    }
}

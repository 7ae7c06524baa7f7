/*
 * Renders the modal's button row as a slot function that reads ctx.type and ctx.label afresh on
 * each call. It returns one flex-row view holding one of two layouts. The first is two
 * side-by-side buttons that report "before" or "after" to addSignerConfirm. The second is a single
 * button that calls confirm. The button component is passed in, so this class only supplies props,
 * click handlers and text.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 按钮插槽
 */
internal class ButtonsSlot : Function0<UTSArray<Any>> {
    /**
     * Kept as a reference rather than copied values, so a changed type or label shows up on the
     * next render.
     */
    private var ctx: GenComponentsProcessShellComponentsReasonModal
    private var buttonComponent: Any
    private var confirm: () -> Unit
    private var addSignerConfirm: (type: String) -> Unit
    constructor(ctx: GenComponentsProcessShellComponentsReasonModal, buttonComponent: Any, confirm: () -> Unit, addSignerConfirm: (type: String) -> Unit)  : super() {
        this.ctx = ctx
        this.buttonComponent = buttonComponent
        this.confirm = confirm
        this.addSignerConfirm = addSignerConfirm
    }
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "flex flex-row"), utsArrayOf(
                if (numberEquals(this.ctx.type, 5)) {
                    // Keys 0 and 1 on the two branches make Vue replace the subtree instead of
                    // patching it when type switches, and flag 64 marks this fragment's child
                    // order as fixed.
                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                        createVNode(this.buttonComponent, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "onClick" to fun(){
                            addSignerConfirm("before")
                        } ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "向前" + toDisplayString(ctx.label)
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "style",
                            "onClick"
                        )),
                        createVNode(this.buttonComponent, utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1")), "class" to "ml-16", "onClick" to fun(){
                            addSignerConfirm("after")
                        } ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                "向后" + toDisplayString(ctx.label)
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "style",
                            "onClick"
                        ))
                    ), 64)
                } else {
                    // Only "style" is listed as dynamic here because confirm is the same function
                    // reference across renders.
                    createVNode(this.buttonComponent, utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("flex" to "1")), "onClick" to confirm), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "确定"
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "style"
                    ))
                }
            ))
        )
    }
}

/*
 * Renders two text nodes for the current message: the template name in bold at size 18, then the
 * template content centred in grey. currentMsg is a Kotlin ObjectRef holder, and each inner slot
 * reads its element only when it runs, so assigning a new element changes what later renders show.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref

class TodoCardSlot (
    private val xText: Any?,
    private val currentMsg: Ref.ObjectRef<SystemMessageModel>
) : () -> UTSArray<Any?> {
    override operator fun invoke(): UTSArray<Any?> {
        val _ctx = this
        return utsArrayOf(
            createVNode(_ctx.xText, utsMapOf("font-size" to "18", "class" to "text-weight-b"), utsMapOf(
                "default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return utsArrayOf(
                        toDisplayString(unref(_ctx.currentMsg.element).templateName)
                    )
                }
                ),
                "_" to 1
            )),
            createVNode(_ctx.xText, utsMapOf("class" to "text-align-center text-grey"), utsMapOf(
                "default" to withSlotCtx(fun(): UTSArray<Any?> {
                    return utsArrayOf(
                        toDisplayString(unref(_ctx.currentMsg.element).templateContent)
                    )
                }
                ),
                "_" to 1
            ))
        )
    }
}

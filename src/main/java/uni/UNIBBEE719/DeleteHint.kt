/*
 * Builds the slot content for a delete confirmation: a single centered text vnode warning that
 * deleting the collection record cannot be undone.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class DeleteHint(
    private val textComponent: Any?
) : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        // The slot flag 1 marks this default slot as stable, since its text is fixed.
        return utsArrayOf(
            createVNode(textComponent, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf(
                "default" to withSlotCtx(
                    { ->
                        utsArrayOf(
                            "确定删除收款单吗？删除后不可恢复，请谨慎操作"
                        )
                    }
                ),
                "_" to 1
            ))
        )
    }
}

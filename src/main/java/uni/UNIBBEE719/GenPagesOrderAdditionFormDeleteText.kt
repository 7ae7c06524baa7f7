/*
 * Renders the body of a delete confirmation as a single centered xText line in dark 16-size text.
 * The line asks whether to delete the receipt and warns that deletion cannot be undone. It
 * captures only the xText component and keeps no other state.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesOrderAdditionFormDeleteText(xText: Any): () -> UTSArray<Any> {
    var `$A`: () -> UTSArray<Any>;
    init{
        this.`$A` = fun(): UTSArray<Any> {
            return utsArrayOf(
                createVNode(xText, utsMapOf("color" to "#191919", "font-size" to "16", "line-height" to "1.5", "class" to "my-12 mx-18 text-align-center"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf("确定删除收款单吗？删除后不可恢复，请谨慎操作");
                }
                ), "_" to 1))
            );
        }
        ;
    }
    override fun invoke(): UTSArray<Any> {
        return this.`$A`();
    }
}

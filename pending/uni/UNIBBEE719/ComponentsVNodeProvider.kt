/*
 * Builds a new array of three child vnodes on each call, in a fixed order, each created from a
 * component class reference after unref unwraps it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object ComponentsVNodeProvider : () -> UTSArray<Any?> {
    override fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createVNode(unref(genPagesPerformClaimComponentsBaseInfoClass)),
                createVNode(unref(genPagesPerformClaimComponentsClaimDetailsClass)),
                createVNode(unref(genPagesPerformClaimComponentsOtherInfoClass))
        );
    }
}

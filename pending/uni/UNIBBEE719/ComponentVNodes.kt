/*
 * Builds a fresh array of four virtual nodes on each call, in fixed order; unref unwraps each
 * component reference before createVNode receives it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object ComponentVNodes: () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(unref(genPagesServiceComponentsBaseInfoClass)),
            createVNode(unref(genPagesServiceComponentsHoursInfoClass)),
            createVNode(unref(genPagesServiceComponentsPartsClass)),
            createVNode(unref(genPagesServiceComponentsFileInfoClass))
        )
    }
}

/*
 * Creates one virtual node for each of six generated section component classes; their order in the
 * returned array sets their child order, and unref unwraps any class held in a ref before
 * createVNode receives it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class ChildVNodes : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(unref(genPagesOrderComponentsBaseInfoClass)),
            createVNode(unref(genPagesOrderComponentsDeviceInfoClass)),
            createVNode(unref(genPagesOrderComponentsDeviceTransClass)),
            createVNode(unref(genPagesOrderComponentsSettlementClass)),
            createVNode(unref(genPagesOrderComponentsAuthorizerClass)),
            createVNode(unref(genPagesOrderComponentsOtherInfoClass))
        )
    }
}

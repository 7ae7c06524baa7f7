/*
 * Produces the child vnodes for the perform-enter detail page, one per section component, in a
 * fixed order. Each class is passed through unref before createVNode, so a plain component class
 * or a ref holding one both work.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

object ComponentListProvider : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Array order is render order, so reordering entries moves sections on screen.
        return utsArrayOf(
            createVNode(unref(GenPagesPerformEnterComponentsBaseInfoClass)),
            createVNode(unref(GenPagesPerformEnterComponentsServiceEngineerClass)),
            createVNode(unref(GenPagesPerformEnterComponentsOutboundClass)),
            createVNode(unref(GenPagesPerformEnterComponentsDeliverInfoClass)),
            createVNode(unref(GenPagesPerformEnterComponentsMachineEnterMachineClass)),
            createVNode(unref(GenPagesLogisticsPerformLogisticsClass))
        )
    }
}

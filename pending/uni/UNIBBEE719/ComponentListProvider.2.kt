/*
 * Builds a fresh array of seven component vnodes on every call. Each component class is unwrapped
 * with unref and then passed to createVNode, and the children appear in the order listed.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal object ComponentListProvider : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // A new array and new vnodes are created on each invoke, so earlier results are never
        // reused.
        return utsArrayOf(
            createVNode(unref(GenPagesPerformExitComponentsBaseInfoClass)),
            createVNode(unref(GenPagesPerformExitComponentsServiceEngineerClass)),
            createVNode(unref(GenPagesPerformExitComponentsOutboundClass)),
            createVNode(unref(GenPagesPerformExitComponentsDeliverInfoClass)),
            createVNode(unref(GenPagesPerformExitComponentsMachineExitMachineClass)),
            createVNode(unref(GenPagesLogisticsPerformLogisticsClass)),
            createVNode(unref(GenPagesPerformExitComponentsOtherInfoClass))
        )
    }
}

/*
 * Builds the child list for the form page's root view. It holds seven component vnodes made
 * without props or children. The array order sets their display order, and each call allocates new
 * vnodes.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref

internal object SetupComponentsLambda: () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			createVNode(unref(GenPagesPerformEnterComponentsBaseInfoClass)),
			createVNode(unref(GenPagesPerformEnterComponentsServiceEngineerClass)),
			createVNode(unref(GenPagesPerformEnterComponentsOutboundClass)),
			createVNode(unref(GenPagesPerformEnterComponentsDeliverInfoClass)),
			createVNode(unref(GenPagesPerformEnterComponentsMachineEnterMachineClass)),
			createVNode(unref(GenPagesLogisticsPerformLogisticsClass)),
			createVNode(unref(GenPagesPerformEnterComponentsOtherInfoClass))
		);
	}
}

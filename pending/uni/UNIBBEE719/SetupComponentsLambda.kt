package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref

/**
 * Builds the form sections; the order of this list is the order they appear on the page.
 */
internal object SetupComponentsLambda: () -> UTSArray<Any> {
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			createVNode(unref(genPagesPerformEnterComponentsBaseInfoClass)),
			createVNode(unref(genPagesPerformEnterComponentsServiceEngineerClass)),
			createVNode(unref(genPagesPerformEnterComponentsOutboundClass)),
			createVNode(unref(genPagesPerformEnterComponentsDeliverInfoClass)),
			createVNode(unref(genPagesPerformEnterComponentsMachineEnterMachineClass)),
			createVNode(unref(genPagesLogisticsPerformLogisticsClass)),
			createVNode(unref(genPagesPerformEnterComponentsOtherInfoClass))
		);
	}
}

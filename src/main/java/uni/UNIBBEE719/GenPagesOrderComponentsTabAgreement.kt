/*
 * Vue setup for an order tab that keeps three reactive card lists, fills them using the injected
 * order id, and renders each list as a heading, a count and its cards. getList runs on page load
 * and again on every onBack event. The listener id is kept in emitId so that unload can remove the
 * listener. A tap on a card goes through itemClick, which picks the detail page by tag.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref

open class GenPagesOrderComponentsTabAgreement : VueComponent {
	constructor(__ins: ComponentInternalInstance): super(__ins)
	companion object {
		var setup: (__props: GenPagesOrderComponentsTabAgreement) -> Any? = fun(__props): Any? {
			val control = ControlModel()
			
			// Each list starts empty, so the first render shows groups with a zero count until
			// getList resolves.
			val exitList = ref<UTSArray<CardModel>>(utsArrayOf())
			val enterlist = ref<UTSArray<CardModel>>(utsArrayOf())
			val additionList = ref<UTSArray<CardModel>>(utsArrayOf())
			
			// When no ancestor provides orderId, inject returns the fresh default ref, so the !!
			// does not fail on a missing provider.
			val orderId = inject<io.dcloud.uniapp.vue.Ref<String>>("orderId", ref(""))!!
			val getList = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// The loads run one after another; if an await throws, the lists after it keep
					// their previous value.
					enterlist.value = await(EnterListPromise(orderId)())
					exitList.value = await(ExitListPromise(orderId)())
					additionList.value = await(AdditionListWrapper(orderId)())
				})
			}
			
			val itemClick = fun(item: CardModel, tag: String){
				// The tag chooses the type that otherData is cast to; a card whose otherData does
				// not match that type throws here.
				val id = when (tag) { "enter" -> (item.otherData as IPerformEnterDetail).id; "exit" -> (item.otherData as IPerformExitDetail).id; else -> (item.otherData as AdditionModel).id }
				// The same tag picks the detail page. For example, tag exit with id 42 opens
				// /pages/performExit/performExitDetail?id=42.
				navigateTo(NavigateToOptions(url = utsMapOf("enter" to "/pages/performEnter/performEnterDetail", "exit" to "/pages/performExit/performExitDetail", "addition" to "/pages/order/additionDetail")[tag] + "?id=" + id))
			}
			
			// Shared with OnLoadHandler, which writes the listener id, and OnBackOff, which reads
			// it on unload.
			val emitId = Ref.ObjectRef<Number>()
			onLoad(OnLoadHandler(
				getList = getList,
				emitId = emitId
			))
			onUnload(OnBackOff(emitId = emitId))
			return fun(): Any? {
				val _component_u_text = resolveComponent("u-text")
				// The children form three groups in a fixed order (enter, exit, addition), and
				// each group is a heading, a count text and the cards.
				return createElementVNode("view", null, utsArrayOf(
					createVNode(_component_u_text, null, utsMapOf("default" to withSlotCtx(EnterTitle()), "_" to 1)),
					createVNode(_component_u_text, null, utsMapOf("default" to withSlotCtx(EnterCountTitle(enterlist)), "_" to 1)),
					createElementVNode(Fragment, null, RenderHelpers.renderList(unref(enterlist), EnterCardRenderer(control, itemClick)), 128),
					createVNode(_component_u_text, null, utsMapOf("default" to withSlotCtx(ExitTitle()), "_" to 1)),
					createVNode(_component_u_text, null, utsMapOf("default" to withSlotCtx(ExitCountTitle(exitList)), "_" to 1)),
					createElementVNode(Fragment, null, RenderHelpers.renderList(unref(exitList), ExitCardRenderer(control, itemClick)), 128),
					createVNode(_component_u_text, null, utsMapOf("default" to withSlotCtx(AdditionTitle()), "_" to 1)),
					createVNode(_component_u_text, null, utsMapOf("default" to withSlotCtx(AdditionCountTitle(additionList)), "_" to 1)),
					createElementVNode(Fragment, null, RenderHelpers.renderList(unref(additionList), AdditionCardRenderer(control, itemClick)), 128)
				))
			}
		}
		// Only the app-wide styles are merged in; the component adds no styles of its own.
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
		}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}

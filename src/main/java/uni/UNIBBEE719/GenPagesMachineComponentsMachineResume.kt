/*
 * Sets up a Vue component that takes an optional machineId prop and pages through a list of
 * EquipmentRentalInfo. The setup function creates reactive refs for paging state, fetches the
 * first page when the component mounts, and hands refresh and bottom-load handlers to the render
 * lambda. The getList lambda is built from the total, list, requestEnd, keyword and pageNo refs
 * together with the props. The load handler restarts paging from page 1 when isFresh is set. The
 * bottomLoad handler moves to the next page and rolls pageNo back if the fetch throws.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesMachineComponentsMachineResume : VueComponent {
	constructor(instance: ComponentInternalInstance) : super(instance) {}
	open var machineId: Any by `$props`
	companion object {
		var setup: (GenPagesMachineComponentsMachineResume) -> Any? = GenPagesMachineComponentsMachineResumeSetup
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any> = utsMapOf()
		/**
		 * machineId is optional and falls back to -1 when the parent passes no value.
		 */
		var props = normalizePropsOptions(utsMapOf("machineId" to utsMapOf("required" to false, "default" to -1)))
		var propsNeedCastKeys = utsArrayOf(
			"machineId"
		)
		var components = utsMapOf<String, CreateVueComponent>()
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf());
		}
	}
}

val GenPagesMachineComponentsMachineResumeSetup: (GenPagesMachineComponentsMachineResume) -> Any? = fun(props: GenPagesMachineComponentsMachineResume): Any? {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy!! as GenPagesMachineComponentsMachineResume;
			val _cache = __ins.renderCache;
			val isFresh = ref(false);
			val isBottomFresh = ref(false);
			val list = ref<UTSArray<EquipmentRentalInfo>>(utsArrayOf());
			val keyword = ref("");
			val pageNo = ref<Number>(1);
			val noMore = ref(false);
			val total = ref<Number>(0);
			val loading = ref(false);
			val control = ref<Number>(50);
			val controlModel = reactive<ControlModel>(ControlModel());
			val jumpSearch: () -> Unit = fun(){
				uni_navigateTo(NavigateToOptions(url = "/pages/common/search"));
			};
			val requestEnd = ref(false);
			// getList receives the refs themselves rather than their values, so it works on the
			// same state that the render lambda reads.
			val getList = SetupGetListLambda(total, list, requestEnd, keyword, pageNo, props);
			val load = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// isFresh is cleared only after the awaited fetch returns, so if getList
					// throws, isFresh stays set.
					if (isFresh.value) {
						pageNo.value = 1;
						await(getList(true));
						isFresh.value = false;
						return@w;
					}
					// Without a pending refresh, getList(false) runs with the current pageNo
					// unchanged.
					await(getList(false));
				});
			};
			val bottomLoad = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					if (isBottomFresh.value) {
						// Example: on page 2, pageNo becomes 3 before the fetch. If getList
						// throws, pageNo goes back to 2 and isBottomFresh clears before the error
						// is rethrown, so the next bottom load asks for page 3 again.
						pageNo.value += 1;
						try {
							await(getList(false));
						} catch (e: Throwable) {
							pageNo.value += -1;
							isBottomFresh.value = false;
							throw e;
						}
						isBottomFresh.value = false;
					}
				});
			}
			;
			val jumpOrder: (id: String) -> Unit = fun(id: String){
				uni_navigateTo(NavigateToOptions(url = "/pages/order/orderDetail?id=${id}"));
			};
			onMounted(fun(){
				// The first fetch passes true, as load does after a refresh.
				getList(true);
			});
			// Each render call builds SetupRenderLambda from the same refs and handlers.
			return fun(): Any? {
				return SetupRenderLambda(requestEnd, list, jumpSearch, isFresh, isBottomFresh, load, bottomLoad, total, jumpOrder)();
			};
		};

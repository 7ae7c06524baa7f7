package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.NavigateToOptions
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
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
	companion object {
		
		var setup: (props: GenPagesMachineComponentsMachineResume) -> Any? = fun(props: GenPagesMachineComponentsMachineResume): Any? {
			val __ins = getCurrentInstance()!!;
			val _ctx = __ins.proxy!! as GenPagesMachineComponentsMachineResume;
			val _cache = __ins.renderCache;
			val isFresh = ref(false);
			val isBottomFresh = ref(false);
			val list = ref<UTSArray<Any>>(utsArrayOf());
			val keyword = ref("");
			val pageNo = ref<Number>(1);
			val noMore = ref(false);
			val total = ref<Number>(0);
			val loading = ref(false);
			val control = ref<Number>(50);
			val controlModel = reactive<ControlModel>(ControlModel(control = ControlParamModel(control1 = fun(_: Any?){}, control3 = fun(_: Any?){}), id = "48"));
			val jumpSearch: () -> Unit = fun(){
				uni_navigateTo(NavigateToOptions(url = "/pages/machine/components/machine_manage_add"));
			};
			val getList = fun(isReload: Boolean): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					loading.value = true;
					val value = await(axios.post<MachineRespResult>("/machineManage/pageQuery", PageParam<String>(pageNo.value, keyword.value)));
					val newArray: UTSArray<Any> = list.value as UTSArray<Any>;
					if (isReload) {
						// Reload empties the existing array in place with splice(0) instead of
						// assigning a new one, so the same instance stays in list.
						newArray.splice(0);
					}
					list.value = newArray;
					// push adds the whole records value as one element rather than spreading it,
					// so each fetched page becomes a single entry of list.
					list.value.push(value.response.data.records);
					total.value = value.response.data.total;
					// loading is reset only when the request succeeds; if the await throws,
					// loading stays true.
					loading.value = false;
				});
			};
			val load = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend w@{
					// A pull-down refresh restarts at page 1 and replaces the list; the flag is
					// cleared only after the request finishes.
					if (isFresh.value) {
						pageNo.value = 1;
						await(getList(true));
						isFresh.value = false;
						return@w;
					}
					await(getList(false));
				});
			};
			val bottomLoad = fun(): UTSPromise<Unit> {
				return wrapUTSPromise(suspend {
					// Nothing happens unless isBottomFresh is set, so the page number only
					// advances for a requested bottom load.
					if (isBottomFresh.value) {
						pageNo.value += 1;
						await(getList(false));
						isBottomFresh.value = false;
					}
				});
			}
			;
			val jumpOrder: (id: String) -> Unit = fun(id: String){
				uni_navigateTo(NavigateToOptions(url = "/pages/machine/components/machine_component_config?id=${id}"));
			};
			onLoad(fun(_: OnLoadOptions){
				// The first load replaces the list, and its promise is not awaited, so onLoad
				// returns before the data arrives.
				getList(true);
			});
			return fun(): Any? {
				// Only these bindings reach the template; keyword, pageNo, noMore and controlModel
				// stay inside setup.
				return utsMapOf("loading" to loading, "list" to list, "jumpSearch" to jumpSearch, "isFresh" to isFresh, "isBottomFresh" to isBottomFresh, "load" to load, "bottomLoad" to bottomLoad, "total" to total, "jumpOrder" to jumpOrder);
			};
		};
		
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf());
		}
	}
}

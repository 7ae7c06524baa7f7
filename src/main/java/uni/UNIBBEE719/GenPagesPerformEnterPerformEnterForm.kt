/*
 * Builds a uni-app form page for a perform-enter record: setup creates reactive form, order,
 * signer and config state, shares it with child components through provide, and wires loading,
 * submission and navigation back. On load, SetupOnLoadLambda receives the start node key, title,
 * form data and the two loader functions. getData loads a record by id, then clears firstLoad.
 * Submitting goes from submit to onlySubmit to a pending callback, which is resolved with
 * onlySubmitCheck's result, and a true result navigates back. The page class registers lifecycle
 * hooks that forward events and record scroll position and readiness.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.extapi.`$emit` as emit
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.utsMapOf

internal object GenPagesPerformEnterPerformEnterFormSetup {
    internal val setup = fun(__props: GenPagesPerformEnterPerformEnterForm): Any? {
            // The non-null assertion throws if setup runs without a current component instance.
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesPerformEnterPerformEnterForm;
            val _cache = __ins.renderCache;
            val firstLoad = ref(true);
            // The detail, file and logistics arrays start empty rather than null, so children
            // reading them before any load see empty lists.
            val formData = ref(IPerformEnterForm(
                performEnterDetails = UTSArray(),
                fileList = UTSArray(),
                logisticsList = UTSArray()
            ));
            val formConfig = ref(NodeConfigVO(0, 0, 0, 0, 0));
            // Falls back to an empty rule object when formRulesCommon is null.
            val formRules = ref<UTSJSONObject>(formRulesCommon ?: UTSJSONObject());
            val orderData = ref<IOrderDetail>(IOrderDetail());
            val signerList = ref<UTSArray<IAuthorizedSigner>>(UTSArray());
            val listArr = useUserList();
            val userList = listArr.userList;
            val getUserName = listArr.getUserName;
            // Passed both to children through provide and to OrderAndConfigLoader as a plain
            // number, not a ref.
            val performType: Number = 200;
            val title = ref<String>("发起进场");
            val skeShow = ref(true);
            val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null);
            // Writable computed: reads and writes go through getter and setter objects that hold
            // formData, so a child assigning logisticsFormData changes formData.
            val logisticsFormData = computed<IPerformLogistics>(
                WritableComputedOptions(
                    LogisticsFormDataGetter(formData),
                    LogisticsFormDataSetter(formData)
                )
            )
            ;
            val categoryListGetter = CategoryList(formData)
            ;
            val categoryList = computed<UTSArray<ILogisticsDetails>>(
                categoryListGetter
            )
            ;
            val startNodeKey = ref<String>("StartUserNode");
            val isHandleGetter = IsHandleCheck(formData)
            ;
            val isHandle = computed<Boolean>(
                isHandleGetter
            )
            ;
            // Children inject by these exact string keys, so renaming one breaks the matching
            // inject. performType and formType are provided as plain values and are not reactive.
            provide("orderData", orderData);
            provide("formData", formData);
            provide("formConfig", formConfig);
            provide("formRules", formRules);
            provide("signerList", signerList);
            provide("userList", userList);
            provide("getUserName", getUserName);
            provide("logisticsFormData", logisticsFormData);
            provide("categoryList", categoryList);
            provide("performType", performType);
            provide("formType", "form");
            // Holds the resolver of the most recent onlySubmit promise; each call replaces it.
            val pendingSubmit = ref<((success: Boolean) -> Unit)?>(null);
            val machineCheck = MachineCheck(formConfig, formData)
            ;
            val onlySubmit = fun(): UTSPromise<Boolean> {
                return UTSPromise<Boolean>(fun(resolve, _reject) {
                    // Resolves false without submitting when machineCheck fails or
                    // SeriesListFilter keeps no details. If performEnterDetails is null, the safe
                    // calls yield null, the comparison with 0 is false, and submission goes ahead.
                    if (!machineCheck() || formData.value.performEnterDetails?.filter(SeriesListFilter)?.length == 0) {
                        resolve(false);
                        return;
                    }
                    // 由表单组件完成提交，回调时带回结果
                    pendingSubmit.value = fun(success: Boolean) {
                        resolve(success);
                    };
                    // Runs the resolver with onlySubmitCheck's result, which settles the outer
                    // promise with that result.
                    wrapUTSPromise { pendingSubmit.value!!(onlySubmitCheck(formRef, machineCheck, formData)) };
                });
            }
            ;
            val submit = fun(applyBpm: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // Set before onlySubmit so the flag is already in formData when
                    // onlySubmitCheck receives it.
                    formData.value.applyBpm = applyBpm;
                    val onlySubmitPromise = onlySubmit();
                    val result = await(onlySubmitPromise);
                    // A false result keeps the user on the page. Only true navigates back.
                    if (result) {
                        uni_navigateBack(NavigateBackOptions(complete = fun(_) {}));
                    }
                }
            }
            ;
            // Navigates back with no condition; PerformEnterFormSlot receives it.
            val handleSuccess = fun() {
                uni_navigateBack(NavigateBackOptions());
            }
            ;
            val getOrderAndConfig = fun(reset: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // With reset, order, signers and config are cleared to their initial values
                    // before the loader runs, so values from an earlier record are not kept.
                    if (reset) {
                        orderData.value = IOrderDetail();
                        signerList.value = UTSArray();
                        formConfig.value = NodeConfigVO(0, 0, 0, 0, 0);
                    }
                    OrderAndConfigLoader(formData, orderData, signerList, performType, startNodeKey, formConfig, reset)();
                }
            }
            ;
            val getData = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise {
                    // An empty id skips loading. firstLoad still becomes false, and only after
                    // DataLoader has finished when an id is given.
                    if (id != "") {
                        await(DataLoader(formData, getOrderAndConfig, skeShow)(id));
                    }
                    firstLoad.value = false;
                }
            }
            ;
            onLoad(SetupOnLoadLambda(startNodeKey, title, formData, getOrderAndConfig, getData, skeShow), __ins);
            // The returned slot object receives the refs and handlers the template needs,
            // including formRef and the two submit paths.
            return PerformEnterFormSlot(title, skeShow, formData, onlySubmit, handleSuccess, formRef, isHandle, submit);
        }
}
open class GenPagesPerformEnterPerformEnterForm : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		// Copies the page's scroll offset on every scroll event.
		onPageScroll(fun(e){
		        xProvitae.scrollTop = e.scrollTop;
		    }, __ins)
		onResize(fun(_){
		        emit("onResize", fun(){})
		    }, __ins)
		onLoad(fun(_){
		    }, __ins)
		onPageHide(fun(){
		        emit("onHide", fun(){});
		    }, __ins)
		onReady(fun(){
		        emit("onReady", fun(){});
		        // pageReady is set only after the onReady event has been emitted.
		        xProvitae.pageReady = true
		    }, __ins)
		onPageShow(fun(){
		        emit("onShow", fun(){});
		    }, __ins)
	}
	companion object {
		var setup: (GenPagesPerformEnterPerformEnterForm) -> Any? = GenPagesPerformEnterPerformEnterFormSetup.setup
		/**
		 * Computed once on first access, merging this page's styles0 with GenApp.styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
		}
		val styles0: Map<String, Map<String, Map<String, Any>>>
			get() {
				// The getter builds a new map on every access, which is why styles caches the
				// merged result lazily.
				return utsMapOf("order-item" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff")), "label" to padStyleMapOf(utsMapOf("width" to 64, "boxSizing" to "content-box")));
			}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}

/*
 * A uni-app page that lets a user pick machines on a suspend record and submit a request to resume
 * them. The constructor registers lifecycle hooks that broadcast global events and keep scroll
 * position and readiness on xProvitae. The setup function builds the reactive state: suspendData
 * from the API, formData that the user edits, and a form ref used for validation. onLoad reads the
 * id parameter and calls getData, toggling a machine calls handleChange to add or remove a resume
 * entry, and submit validates, posts, navigates back and emits a refresh event.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesPerformSuspendPerformSuspendEnd : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e) {
            // Mirrors the page scroll offset into the shared xProvitae object on every scroll
            // event.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_): Unit {
            uni__emit("onResize", fun() {})
        }, __ins)
        onLoad(fun(_) {}, __ins)
        onPageHide(fun(): Unit {
            uni__emit("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            uni__emit("onReady", fun() {})
            // The ready flag is set only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun(): Unit {
            uni__emit("onShow", fun() {})
        }, __ins)
    }
    companion object {
        /**
         * The setup function is kept as a replaceable var that points at gen_setup_fn.
         */
        var setup: (__props: GenPagesPerformSuspendPerformSuspendEnd) -> Any? = ::gen_setup_fn
        private fun gen_setup_fn(__props: GenPagesPerformSuspendPerformSuspendEnd): Any {
            val vue = getCurrentInstance()!!
            // The proxy is passed into the returned setup content as the template context.
            val _ctx = vue.proxy as GenPagesPerformSuspendPerformSuspendEnd
            val _cache = vue.renderCache
            val __ins = useUserList()
            val getUserName = __ins.getUserName
            var suspendData = ref(
                IPerformSuspendDetail(
                    performSuspendDetails = UTSArray<IPerformSuspendDetails>()
                )
            );
            var formData = ref(
                ISuspendResumeForm(
                    resumeDetail = UTSArray<IResumeDetail>()
                )
            );
            var orderDetail = ref(IOrderDetail());
            var machineList = ref<UTSArray<IPerformSuspendDetails>>(UTSArray<IPerformSuspendDetails>());
            var orderId = ref("");
            var formRules: UTSJSONObject = PerformSuspendFormRules()
            var formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null);
            // A machine whose suspendStatus is 2 is disabled, with the values compared by number.
            val getDisabled = fun(item: IPerformSuspendDetails): Boolean {
                return numberEquals(item.suspendStatus, 2);
            }
            // loads the suspend record and its machines, then copies the order data into the form
            val getData = fun(id: String): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The two requests run one after another, and state is only assigned after
                    // both resolve, so a rejection leaves the page data unchanged.
                    val detail = await<IPerformSuspendDetail>(getDetailApi6(id))
                    val machines = await<UTSArray<IPerformSuspendDetails>>(getMachineBySuspendIdApi(id))
                    suspendData.value = detail
                    // The separately fetched machine list replaces any detail list that came with
                    // the record.
                    suspendData.value.performSuspendDetails = machines
                    formData.value.ownerUserId = suspendData.value.ownerUserId
                    formData.value.orderCode = suspendData.value.orderCode
                    formData.value.orderId = suspendData.value.orderId
                    formData.value.customerName = suspendData.value.customerName
                    formData.value.customerId = suspendData.value.customerId
                    // The record's own id becomes suspendId, and resumeDetail is left as it was.
                    formData.value.suspendId = suspendData.value.id;
                })
            }
            val handleChange = fun(value: Boolean, index: Number) {
                // index must fall inside the loaded machine list, because the lookup uses it
                // directly.
                val current = suspendData.value.performSuspendDetails!!.get(index);
                if (value) {
                    // Checking a machine appends an entry, for example suspendDetailId 7 with that
                    // machine's performId. The safe call skips this when resumeDetail is null.
                    formData.value.resumeDetail?.push(IResumeDetail(
                        suspendDetailId = current.id,
                        performId = current.performId
                    ));
                } else {
                    // Unchecking rebuilds the list without any entry for that machine's id, so
                    // every matching entry is removed.
                    formData.value.resumeDetail = formData.value.resumeDetail?.filter(fun(item: IResumeDetail): Boolean {
                        return item.suspendDetailId != current.id;
                    });
                }
                console.log(formData.value);
            }
            val submit = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend w@{
                    // With no machine selected, the page shows a toast and stops before form
                    // validation runs.
                    if (isEmpty(formData.value.resumeDetail)) {
                        mToast("请选择设备");
                        return@w;
                    }
                    // formRef must already be bound by the template, because the !! throws while
                    // it is still null.
                    val formRes = (formRef.value!!.`valid`)(UTSArray<String>()) as FORM_SUBMIT_RESULT;
                    if (formRes.valid == false) {
                        return@w;
                    }
                    // If creation rejects, the navigation below is never reached.
                    await(createSuspendResumeApi(formData.value))
                    // The complete callback runs whether navigateBack succeeds or fails, so onBack
                    // with "refresh" is emitted in both cases.
                    navigateBack(NavigateBackOptions(complete = { _ ->
                        uni__emit("onBack", "refresh");
                    }))
                })
            }
            onLoad(fun(ops) { 
                // Throws if the options are null or id is missing or not a String.
                val id = ops!!["id"] as String
                getData(id)
             })
            return PerformSuspendSetupContent(formRef, formData, _ctx, suspendData, getUserName, formRules, getDisabled, handleChange, submit)
        }
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            // Only the app-wide styles are merged, and the page adds no styles of its own.
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

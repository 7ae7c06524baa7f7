/*
 * A uni-app page for a suspension request form. Setup creates reactive form, order, signer and
 * time state and provides it to descendant components by string key. It then wires helper
 * factories for loading, order lookup and submission. The page load handler gets formData and
 * getData, a deep watch on formData hands each change to getOrderData, and submit runs the form
 * submitter. The init block re-emits page lifecycle events and records scroll position and
 * readiness in xProvitae.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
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
import io.dcloud.uniapp.vue.WatchOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesPerformSuspendPerformSuspendForm(__ins: ComponentInternalInstance): Page(__ins) {
    init {
        onPageScroll(fun(e: OnPageScrollOptions) {
            // Each scroll event overwrites scrollTop, so xProvitae holds only the latest offset.
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions) {}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            // pageReady turns true only after the onReady event has been emitted.
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }

    companion object {
        var setup: (__props: GenPagesPerformSuspendPerformSuspendForm) -> Any? = fun(__props: GenPagesPerformSuspendPerformSuspendForm): Any? {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesPerformSuspendPerformSuspendForm
            val _cache = instance.renderCache
            // Empty arrays and an empty reason give injected consumers non-null values to read
            // before getData fills the form.
            val formData = ref(IPerformSuspendDetail(
                performSuspendDetails = utsArrayOf(),
                suspendFileList = utsArrayOf(),
                suspendReason = ""
            ))
            val orderData = ref<IOrderDetail?>(IOrderDetail())
            val signerList = ref(UTSArray<IAuthorizedSigner>())
            val approvalCode = ref("")
            val approvalTitle = ref("新增报停")
            val getUserName = useUserList().getUserName
            val suspendStartTime = ref<Number?>(null)
            val suspendEndTime = ref<Number?>(null)
            val formRules: UTSJSONObject = GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_formRules_1()
            // Each re-evaluation builds a new IsHandle over formData and calls it at once.
            val isHandleRef = computed<Boolean>(fun(): Boolean {
                return IsHandle(formData)()
            }
            )
            // Descendants must inject with exactly these string keys, and they share the same ref
            // objects rather than copies.
            provide("formData", formData)
            provide("orderData", orderData)
            provide("signerList", signerList)
            provide("formRules", formRules)
            provide("suspendStartTime", suspendStartTime)
            provide("suspendEndTime", suspendEndTime)
            provide("getUserName", getUserName)
            val submitResult = ref<Any?>(null)
            val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            // Built once in setup, so every submit call reuses this one submitter bound to formRef
            // and formData.
            val onlySubmit_fn = OnlySubmitSuspend(formRef, formData)
            val submit = fun(applyBpm: Boolean?): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // applyBpm is written into the form before submitting, so the submitter sees
                    // it, and null passes through as is. Because formData is deep-watched, this
                    // write also reaches the watch callback.
                    formData.value.applyBpm = applyBpm
                    val res = await(onlySubmit_fn())
                    // On a false result the page stays open and nothing else happens.
                    if (res) {
                        uni_navigateBack(NavigateBackOptions(complete = NavigateBackComplete()))
                    }
                }
                )
            }
            val getApprovalDetail_fn = GetApprovalDetail(formData, approvalTitle, approvalCode)
            val getData = GetDataSuspend(formData, suspendStartTime, suspendEndTime, getApprovalDetail_fn)
            val getOrderData = GetOrderData(formData, orderData, signerList)
            // The getter returns the whole object, and deep = true makes changes to nested fields
            // fire the callback, not only replacement of formData.value.
            watch(fun(): Any? {
                return formData.value
            }
            , WatchOrderCallback(formData, getOrderData), WatchOptions(deep = true))
            onLoad(OnLoadSuspendForm(formData, getData))
            // The render sees only these five values; the other refs reach children only through
            // provide.
            return GenPagesPerformSuspendPerformSuspendForm_Companion_setup_1_4(approvalTitle, formRef, formData, isHandleRef, submit)
        }

        ;
        /**
         * The styles are built lazily on first access, from the app-level GenApp.styles alone,
         * since the page's own list is empty.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs: Boolean = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

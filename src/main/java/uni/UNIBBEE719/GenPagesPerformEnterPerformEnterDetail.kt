/*
 * Builds the detail view of a perform-enter record. The constructor forwards scroll, resize, hide,
 * ready and show hooks as global events and stores the scroll offset and the ready flag on
 * xProvitae. The companion setup creates the reactive state, provides it to descendants, and
 * returns DetailPageSlot. On load, SetupOnLoadHandler fetches the record for the query id and
 * registers an "onBack" listener. The listener id is kept in emitId so that SetupOnBackOff can
 * remove it on unload.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uts.wrapUTSPromise
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref

open class GenPagesPerformEnterPerformEnterDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onPageScroll(fun(e: OnPageScrollOptions) {
            xProvitae.scrollTop = e.scrollTop
        }, __ins)
        onResize(fun(_: OnResizeOptions) {
            `$emit`("onResize", fun() {})
        }, __ins)
        onLoad(fun(_: OnLoadOptions){}, __ins)
        onPageHide(fun() {
            `$emit`("onHide", fun() {})
        }, __ins)
        onReady(fun() {
            `$emit`("onReady", fun() {})
            xProvitae.pageReady = true
        }, __ins)
        onPageShow(fun() {
            `$emit`("onShow", fun() {})
        }, __ins)
    }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesPerformEnterPerformEnterDetail) -> Any? = fun(__props: GenPagesPerformEnterPerformEnterDetail): Any? {
            val formData = ref<IPerformEnterForm>(IPerformEnterForm())
            val delShow = ref<Boolean>(false)
            // id of the "onBack" listener, kept so it can be removed on unload
            val emitId = Ref.ObjectRef<Number>()
            // Stays 0 until SetupOnLoadHandler stores the id that `$on` returns.
            emitId.element = 0
            val skeShow = ref(true)
            val orderData = ref(IOrderDetail())
            val signerList = ref<UTSArray<IAuthorizedSigner>>(UTSArray())
            val formConfig = ref(NodeConfigVO())
            // provide exposes each value to descendant components under this key, so a
            // descendant's inject must use exactly the same string.
            provide("formData", formData)
            provide("orderData", orderData)
            provide("signerList", signerList)
            provide("formConfig", formConfig)
            provide("formType", "detail")
            // The same 200 is passed to OrderAndConfigLoader below, so both values must change
            // together.
            provide("performType", 200)
            provide("getUserName", useUserList().getUserName)
            provide("categoryList", computed(CategoryList(formData)))
            // Because this computed is writable, a descendant assigning to it goes through
            // LogisticsFormDataSetter back into formData.
            provide("logisticsFormData", computed(WritableComputedOptions(LogisticsFormDataGetter(formData), LogisticsFormDataSetter(formData))))
            // Wraps the loader call in a UTSPromise so DataLoader can chain on it, and passes
            // updateMachine through unchanged.
            val getOrderAndConfig = fun(updateMachine: Boolean): UTSPromise<Unit> {
                return wrapUTSPromise { OrderAndConfigLoader(formData, orderData, signerList, 200, ref(StartUserNode), formConfig, updateMachine)() }
            }
            // SetupOnLoadHandler and SetupOnBackHandler both call getData with a record id.
            val getData = DataLoader(formData, getOrderAndConfig, skeShow)
            // Delete only sets delShow to open the confirmation, and the actual removal goes
            // through DelConfirm. Edit navigates to the form using the current formData.
            val btns = ref(utsArrayOf(BottomBtnModel(text = "删除", skin = "outline", click = fun() { delShow.value = true }), BottomBtnModel(text = "编辑", click = NavigateToPerformEnterForm(formData))))
            onLoad(SetupOnLoadHandler(getData, emitId, formData))
            // Without this, the "onBack" listener would stay registered after the page closes and
            // would keep calling getData.
            onUnload(SetupOnBackOff(emitId))
            return DetailPageSlot(skeShow, formData, ref(null), computed(IsHandleCheck(formData)), btns, delShow, DelConfirm(formData))
        }
        ;
        /**
         * Computed once, on first access, by merging this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * A getter, so every read builds a new map.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // With content-box, any padding on label is added outside the width of 64.
                return utsMapOf("order-item" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff")), "label" to padStyleMapOf(utsMapOf("width" to 64, "boxSizing" to "content-box")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

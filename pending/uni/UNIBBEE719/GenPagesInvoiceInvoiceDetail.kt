package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise

open class GenPagesInvoiceInvoiceDetail(__ins: ComponentInternalInstance) : Page(__ins) {
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup: (GenPagesInvoiceInvoiceDetail) -> Any? = fun(__props: GenPagesInvoiceInvoiceDetail): Any? {
            // Holds the invoice id from the page options; stays empty until onLoad runs.
            val id = ref("")
            val salesRefundedAmountTotal = ref<Number>(0)
            val depositRefundedAmountTotal = ref<Number>(0)
            // Resolves at once and never writes id or the two totals, so both amounts keep showing
            // 0 unless something else sets them.
            val getData = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {})
            }
            // listener id returned by $on, needed to remove the "onBack" listener on unload
            val emitId = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            // Zero until onLoad registers the listener, so an unload before load passes 0 to $off.
            emitId.element = 0
            // onLoad reads the "id" option, loads once and registers the "onBack" listener;
            // onUnload removes it by the same id, so both must share this ObjectRef.
            onLoad(OnLoadHandler(id, getData, emitId))
            onUnload(BackEventRemover(emitId))
            // Render function; each slot lambda reads its ref through unref, so changing a total
            // re-renders its label.
            return fun(): Any? {
                val _component_x_text = resolveComponent("x-text")
                return _cE("view", null, utsArrayOf(
                    _cE("view", null, utsArrayOf(
                        _cV(_component_x_text, null, utsMapOf("default" to withSlotCtx(SalesRefundTitle()), "_" to 1)),
                        _cV(_component_x_text, null, utsMapOf("default" to withSlotCtx(SalesRefundLabel(salesRefundedAmountTotal)), "_" to 1))
                    )),
                    _cE("view", null, utsArrayOf(
                        _cV(_component_x_text, null, utsMapOf("default" to withSlotCtx(DepositRefundTitle()), "_" to 1)),
                        _cV(_component_x_text, null, utsMapOf("default" to withSlotCtx(DepositRefundLabel(depositRefundedAmountTotal)), "_" to 1))
                    ))
                ))
            }
        }
        /**
         * Computed on first access and shared by every instance of this page.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(GenPagesInvoiceInvoiceDetailStyles.inst))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var emits: Map<String, Any?> = utsMapOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
    init {
        onPageScroll(fun(e: OnPageScrollOptions){
            // Keeps the shared scrollTop in step with this page on every scroll event.
            xProvitae.scrollTop = e.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            `$emit`("onResize", fun(){})
        }
        , __ins)
        // Empty on purpose; the loading work is registered inside setup.
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun(){
            `$emit`("onHide", fun(){})
        }
        , __ins)
        onReady(fun(){
            `$emit`("onReady", fun(){})
            // Set after the "onReady" emit, so its listeners still see pageReady false.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            `$emit`("onShow", fun(){})
        }
        , __ins)
    }
}

/*
 * Runs the page for adding or editing one device line of an order. Setup builds the reactive form
 * data, edit index, title, series tree and validation rules, and passes the first four refs to
 * DeviceEditLoadHandler on load. The refs and submit are then returned through SetupBody.
 * Lifecycle hooks re-emit page events globally and record scroll offset and readiness in
 * xProvitae. Submit validates the form, rejects zero rent, navigates back and then emits
 * editDeviceBack with the form data and edit index.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE", "UNUSED_PARAMETER")
open class GenPagesOrderEditDevice(__ins: ComponentInternalInstance): Page(__ins) {
    init {
        onPageScroll(fun(evt: OnPageScrollOptions){
            // Overwritten on every scroll event, so xProvitae.scrollTop always holds the latest
            // offset.
            xProvitae.scrollTop = evt.scrollTop
        }
        , __ins)
        onResize(fun(_: OnResizeOptions){
            uni_emit("onResize", fun(){});
        }
        , __ins)
        onLoad(fun(_: OnLoadOptions){
        }
        , __ins)
        onPageHide(fun() {
            uni_emit("onHide", fun(){});
        }
        , __ins)
        onReady(fun() {
            uni_emit("onReady", fun(){});
            // Set after onReady is emitted, so listeners run while pageReady is still false.
            xProvitae.pageReady = true
        }
        , __ins)
        onPageShow(fun(){
            uni_emit("onShow", fun(){});
        }
        , __ins)
    }

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesOrderEditDevice) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderEditDevice
            val _cache = __ins.renderCache
            val formData = ref<IOrderDetails>(IOrderDetails(null, null, null, null, null, null, 0 as Number, UTSArray()))
            // Starts at -1 and is sent back as is unless the load handler, which gets this ref,
            // changes it.
            val editIndex = ref<Number>(-1 as Number)
            val title = ref<String>("添加设备")
            /**
             * 当前选中的设备品牌
             * */
            val seriesTree = ref(ISeriesTree())
            /**
             * 表单校验规则
             * */
            val formRules = ref<UTSJSONObject>(object : UTSJSONObject() {
                // Passes only for a non-empty value above zero: 3 passes, while 0 fails with the
                // "数量不能为0" message.
                var rentNum = utsArrayOf(
                    FORM_RULE("string", { v: Any? -> !(isEmpty(v) as Boolean) && (v as Number) > 0 }, "数量不能为0")
                )
                var rentMonthlyPrice = utsArrayOf(
                    FORM_RULE(
                        "string",
                        { v: Any? -> !(isEmpty(v) as Boolean) },
                        "请输入月租金"
                    )
                )
                var rentDailyPrice = utsArrayOf(
                    FORM_RULE("string", { v: Any? -> !(isEmpty(v) as Boolean) }, "请输入日租金")
                )
                // Zero is allowed: "0" parses to 0, which passes the >= 0 check. The isEmpty check
                // runs first, so the "0" fallback for null is never reached.
                var shippingFee = utsArrayOf(
                    FORM_RULE("number", { v: Any? -> !(isEmpty(v) as Boolean) && parseFloat((v ?: "0").toString(10)) >= 0 }, "请输入进退场运费")
                )
            } as UTSJSONObject)
            val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            val submit = fun(){
                // The form must be mounted, because the !! throws if formRef is still null.
                val validate = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
                if (validate.valid) {
                    // 月租金和日租金不能同时为0
                    if (numberEquals(formData.value.rentMonthlyPrice, 0) && numberEquals(formData.value.rentDailyPrice, 0)) {
                        mToast("请输入租金")
                        return
                    }
                    // The event is emitted in complete, which uni-app calls after navigation
                    // whether it succeeds or fails.
                    uni_navigateBack(NavigateBackOptions(complete = fun(result: AsyncApiResult){
                        uni_emit("editDeviceBack", object : UTSJSONObject() {
                            var formData = formData.value
                            var editIndex = editIndex.value
                        })
                    }
                    ))
                }
            }
            onLoad(DeviceEditLoadHandler(editIndex, title, formData, seriesTree))
            return SetupBody(title, formRef, formData, seriesTree, formRules, submit)
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            // Uses only the app-wide GenApp styles, with no styles of this page's own.
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        open var inheritAttrs = true
        open var inject: Map<String, Map<String, Any?>> = utsMapOf()
        open var emits: Map<String, Any?> = utsMapOf()
        open var props = normalizePropsOptions(utsMapOf())
        open var propsNeedCastKeys = utsArrayOf<String>()
        open var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

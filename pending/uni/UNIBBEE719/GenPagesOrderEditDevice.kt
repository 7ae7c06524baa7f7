package uni.UNIBBEE719

import io.dcloud.uniapp.AsyncApiResult
import io.dcloud.uniapp.extapi.`$emit` as uni_emit
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.framework.*
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_VARIABLE", "UNUSED_PARAMETER")
open class GenPagesOrderEditDevice : BasePage {
    constructor(__ins: ComponentInternalInstance, __renderer: String?) : super(__ins, __renderer) {}

    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesOrderEditDevice) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderEditDevice
            val _cache = __ins.renderCache
            val formData = ref<IOrderDetails>(IOrderDetails(null, null, null, null, null, null, 0 as Number, UTSArray()))
            // -1 means "adding a new device"; any index passed in via onLoad switches the page to
            // edit mode.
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
                // The rentNum rule rejects both an empty value and 0; the value is cast to Number,
                // so a non-numeric input would fail the cast.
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
                // A missing value is read as "0" for parsing, so a shipping fee of 0 is accepted
                // and only negatives fail.
                var shippingFee = utsArrayOf(
                    FORM_RULE("number", { v: Any? -> !(isEmpty(v) as Boolean) && parseFloat((v ?: "0").toString(10)) >= 0 }, "请输入进退场运费")
                )
            } as UTSJSONObject)
            val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
            val submit = fun(){
                // formRef is set when x-form mounts; calling submit before that throws on the !!.
                val validate = formRef.value!!.valid(UTSArray()) as FORM_SUBMIT_RESULT
                if (validate.valid) {
                    // 月租金和日租金不能同时为0
                    if (numberEquals(formData.value.rentMonthlyPrice, 0) && numberEquals(formData.value.rentDailyPrice, 0)) {
                        mToast("请输入租金")
                        return
                    }
                    // Navigation back runs first, and the result is emitted only in its complete
                    // callback, so the listener on the previous page receives the data after this
                    // page has been popped.
                    uni_navigateBack(NavigateBackOptions(complete = fun(result: AsyncApiResult){
                        uni_emit("editDeviceBack", object : UTSJSONObject() {
                            var formData = formData.value
                            var editIndex = editIndex.value
                        })
                    }
                    ))
                }
            }
            onLoad(fun(options: OnLoadOptions){
                if (options["editIndex"] != null) {
                    // The page parameter arrives as a string, so it is parsed to a number before
                    // being sent back as editIndex.
                    editIndex.value = parseInt(options["editIndex"]!!)
                    title.value = "编辑设备"
                }
                // formData.seriesTree is assumed non-null here; the form is created with it as
                // null, so the !! throws unless something else fills it first.
                seriesTree.value = formData.value.seriesTree!!
            }
            )
            return fun(): Any? {
                val _component_x_form = resolveComponent("x-form")
                return _cE("view", null, _uA(
                    _cE("text", null, _tD(title.value), 1),
                    _cV(_component_x_form, _uM("ref_key" to "formRef", "ref" to formRef, "modelValue" to formData.value, "rules" to formRules.value, "seriesTree" to seriesTree.value, "onSubmit" to submit), null, 8, _uA("modelValue", "rules", "seriesTree"))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy{
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
    }
}

/*
 * Builds the reactive state for the order form page: an order detail with a blank address and
 * empty arrays, plus validation rules. It shares both with descendant components under "formData"
 * and "formRules". Submission wraps formData and the form reference, and the load handler gets the
 * title, data loader and formData. It returns the title, submit state, data, submit action and
 * form ref to the template.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

internal object GenPagesOrderOrderFormSetup : (GenPagesOrderOrderForm) -> Any? {
    override fun invoke(props: GenPagesOrderOrderForm): Any? {
        val `$instance` = getCurrentInstance()!!
        val form = `$instance`.proxy as GenPagesOrderOrderForm
        val _cache = `$instance`.renderCache
        val location = ILocation(detailAddress = "")
        val ext = IOrderExt(authorizedSignerJson = UTSArray(), picUrls = UTSArray())
        val formData = ref(IOrderDetail(orderExt = ext, jobLocation = location, orderDetails = UTSArray()))
        val formRules = OrderFormRules()
        val title = ref("\u65b0\u589e\u8ba2\u5355")
        // provide has to run during setup for descendant components to inject these values.
        provide("formData", formData)
        provide("formRules", formRules)
        val submitState = ref<Boolean?>(null)
        val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
        val onlySubmit = OnlySubmitFunction(formData, formRef as Ref<GenUniModulesTmxUiComponentsXFormXForm>)
        val submit = OrderFormSubmit(formData, onlySubmit)
        val getData = GetDataFunction(formData)
        onLoad(OrderFormOnLoad(title, getData, formData))
        return OrderFormSetupResult(title, submitState, formData, submit, formRef)
    }
}

/*
 * Builds the reactive state of the customer form page. A single formData ref holds empty contacts,
 * an extension with an empty picture list and a default location. It is provided to descendant
 * components and shared through the self ref with the submit, contact and data-loading lambdas.
 * The page load handler receives the title, data loader and radio list, and the returned bundle
 * exposes the state and handlers to the template.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watchEffect
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise

val customerFormSetup = fun(__props: GenPagesCustomerCustomerForm): Any {
    val __ins = getCurrentInstance()!!
    val _ctx = __ins.proxy as GenPagesCustomerCustomerForm
    val _cache = __ins.renderCache
    val isEdit = ref(false)
    val defaultLocation = ILocation()
    val ext = CustomerExt(
        otherPicUrls = UTSArray()
    )
    val formData = ref(
        CustomerDetailModel(
            customerContactsRels = UTSArray(),
            customerExt = ext,
            customerLocation = defaultLocation
        )
    )
    // The ref itself is provided, not its value, so children keep seeing formData after its value
    // is replaced.
    provide("parentFormData", formData)
    val pageTitle = ref("新增客户")
    val checkList = ref<UTSArray<RADIO_BUTTON>>(UTSArray<RADIO_BUTTON>())
    val formRules = CustomerFormRules()
    val customFormRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null)
    val self = CustomerDetailFormSetupRef(customFormRef, formData, __ins.proxy)
    val onlySubmit = onlySubmitLambda(self)
    watchEffect(
        effect(formData)
    )
    // Turns the suspending submitAction into a promise the template can await; onlyDone is passed
    // through unchanged with onlySubmit.
    val submit = fun(onlyDone: Boolean): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            submitAction(
                formData,
                onlyDone,
                onlySubmit
            )
        })
    }
    val confirmContact = ConfirmContactLambda(self)
    val deleteContact = DeleteContactLambda(self)
    val proxy = getCurrentInstance()!!.proxy
    val editContact = EditContactLambda(self)
    val getData = GetDataLambda(self)
    onLoad(CustomerFormLoadHandler(pageTitle, getData, checkList))
    return stateBundle(
        pageTitle,
        isEdit,
        customFormRef,
        formData,
        formRules,
        checkList,
        confirmContact,
        deleteContact,
        editContact,
        submit
    )
}

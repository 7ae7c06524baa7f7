/*
 * Builds the state for a page that starts a contract e-signature: refs for the form, title, order
 * id and subcompany list, plus submit and loading callables built around them. The load hook is
 * registered before the setup returns its result, which exposes only the title and the submit
 * handler.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

object Setup : (GenPagesContractElectron) -> Any {

    override operator fun invoke(props: GenPagesContractElectron): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesContractElectron
        val _cache = __ins.renderCache
        // Starts with an empty external approver array, so code that reads the approvers before
        // loading gets an empty list instead of null.
        val formData: Ref<PaperArchiveModel> = ref<PaperArchiveModel>(PaperArchiveModel(externalApprovers = UTSArray<ExternalApprover>()))
        val title: Ref<String> = ref<String>("发起合同电子签")
        val orderId: Ref<String> = ref<String>("")
        val subCompanyList: Ref<UTSArray<SubcompanyCodeDto>> = ref<UTSArray<SubcompanyCodeDto>>(UTSArray<SubcompanyCodeDto>())
        // The form ref that children inject is the same one passed to OnlySubmit and the load
        // hook, so all three share one form.
        provide<Ref<PaperArchiveModel>>("formData", formData)
        val submitResult: Ref<Any?> = ref<Any?>(null)
        //两种提交方式抽离逻辑
        val onlySubmit: () -> UTSPromise<Boolean> = OnlySubmit(formData, submitResult)
        // SetupSubmit ignores the Boolean argument, so every tap runs onlySubmit the same way.
        val tapSubmit: (Boolean) -> UTSPromise<Unit> = SetupSubmit(onlySubmit)
        val getData: () -> UTSPromise<Unit> = GetData
        //获取子公司列表
        val getSubCompanyList: () -> UTSPromise<Unit> = GetSubCompanyList(subCompanyList)

        onLoad(SetupOnLoad(orderId, formData, getData, getSubCompanyList))
        return SetupResult(title, tapSubmit)
    }
}

/*
 * Builds a component setup for a form detail page. It creates reactive state for the form, its
 * display config, rules, order details and signers, and provides each to descendant components
 * under string keys. It also builds delete and edit buttons, and wraps order and config loading in
 * a promise for the data loader. Load and unload hooks share one mutable id box, and the returned
 * SetupResult carries what the template binds.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.WritableComputedOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

internal val SetupFunction: (__props: GenPagesPerformEnterPerformEnterDetail) -> Any? = fun(__props: GenPagesPerformEnterPerformEnterDetail): Any? {
    // This must run synchronously inside component setup, because outside it there is no current
    // instance and the non-null assertion throws.
    val __ins = getCurrentInstance()!!
    val __ctx = __ins.proxy as GenPagesPerformEnterPerformEnterDetail
    val __cache = __ins.renderCache
    val loading = ref(true)
    val canDelete = ref(false)
    // 是否能删除
    val formData = ref(IPerformEnterForm(acceptTime = null, address = null, accidentFormAttachment = UTSArray<UTSJSONObject>(), logisticsList = UTSArray(), goodsList = UTSArray()))
    // 表单数据
    val formConfig = ref(NodeConfigVO(applyHide1 = 2, reviewHide1 = 2, promisedToHide1 = 2, implementationHide1 = 2, feedbackHide1 = 2))
    // 表单配置项
    val formRules = ref(formRulesCommon ?: UTSJSONObject())
    // 表单规则
    val orderData = ref(IOrderDetail())
    // 订单详情信息
    val signerList = ref<UTSArray<IAuthorizedSigner>>(UTSArray())
    // 签收人列表
    val userListState = useUserList()
    val userList = userListState.userList
    val userFullList = userListState.userFullList
    val getUserName = userListState.getUserName
    // 表单类型
    val performType = 200
    val formType = ref("")
    // 工作流状态为 -1、3、4（或未设置）时为 true
    val isHandle = computed(fun(): Boolean {
        return utsArrayOf<Number>(-1, 3, 4).includes(formData.value.workflowState ?: -1)
    }
    )
    // 处理物流表单数据的双向绑定
    val logisticsFormData = computed(WritableComputedOptions(
        fun(): IPerformLogistics {
            return  IPerformLogistics(
                id = formData.value.id,
                logisticsList = formData.value.logisticsList,
            )
        },
        fun(kVal: IPerformLogistics){
            formData.value.logisticsList = kVal.logisticsList;
        }
    ))
    
    val categoryList = computed(CategoryList(formData))
    val toolTarget = ref("StartUserNode")
    // Descendants inject these by key, so the strings must match on both sides. Refs stay
    // reactive, while performType and formType are provided as plain values.
    provide("orderData", orderData)
    provide("formData", formData)
    provide("formConfig", formConfig)
    provide("formRules", formRules)
    provide("signerList", signerList)
    provide("userList", userList)
    provide("getUserName", getUserName)
    provide("logisticsFormData", logisticsFormData)
    provide("categoryList", categoryList)
    provide("performType", performType)
    // This provides the literal "detail", not the formType ref declared above.
    provide("formType", "detail")
    val formRef = ref<Any?>(null)
    val delConfirm = DelConfirm(formData)
    val bottomBtns = ref(utsArrayOf(
      BottomBtnModel(title = "删除", type = "outline", color = "#595959", clickFun = DeleteClick(canDelete)),
      BottomBtnModel(title = "编辑", type = "outline", clickFun = EditClick(formData))
  ))
    val getOrderAndConfig = fun(): UTSPromise<Unit> {
        return wrapUTSPromise(suspend {
            // A local val is not in scope inside its own initializer, so this call resolves to the
            // three-argument function.
            await(getOrderAndConfig(formData, orderData, signerList))
        })
    }
    val getData = GetData(formData, getOrderAndConfig, loading)
    // 由 onLoad 与 onUnload 共享的可变值
    val loadedId = kotlin.jvm.internal.Ref.ObjectRef<Any>()
    loadedId.element = -1
    onLoad(OnLoad(getData, loadedId, formData))
    onUnload(OnUnload(loadedId))
    return SetupResult(loading,formData,formRef,isHandle,bottomBtns,canDelete,delConfirm,)
}

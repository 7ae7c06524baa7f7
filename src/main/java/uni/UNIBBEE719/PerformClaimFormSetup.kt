/*
 * Sets up the claim form page: it creates reactive refs for the claim, its order, that order's
 * signers, the approval text and the page title. It shares them with child components through
 * provide, and builds the submit, load and order-lookup callbacks from these same refs. On load it
 * either fetches an existing claim by id or starts a new claim for the given orderId. A watch on
 * formData calls getOrderData whenever it fires and the form has an orderId, so the order and
 * signer refs are filled on both paths.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

/**
 * Runs as the page's setup function with the page props, and returns the bindings the page renders
 * from.
 */
internal object PerformClaimFormSetup: (GenPagesPerformClaimPerformClaimForm) -> Any? {
    override fun invoke(props: GenPagesPerformClaimPerformClaimForm): Any? {
        // getCurrentInstance is only non-null while a component is being set up, and the !! throws
        // if this is called anywhere else.
        var `$setup` = getCurrentInstance()!!
        var `$instance` = `$setup`.proxy as GenPagesPerformClaimPerformClaimForm
        var _cache = `$setup`.renderCache
        // 表单数据
        val formData = ref<IPerformClaimDetail>(IPerformClaimDetail(null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, utsArrayOf(), null, null, null, null,
            utsArrayOf()))
        // 订单数据
        val orderData = ref<IOrderDetail>(IOrderDetail())
        // 签名人员列表
        val signerList = ref<UTSArray<IAuthorizedSigner>>(utsArrayOf())
        // 审批记录文本
        val approvalText = ref<String>("")
        // 页面标题
        val pageTitle = ref<String>("新增索赔")
        // 获取用户名称
        val getUserName = useUserList().getUserName
        // 表单验证规则
        val formRules = GenPagesPerformClaimPerformClaimFormCompanionsetup1formRules1() as UTSJSONObject
        // 是否处理
        val isHandleRef = computed<Boolean>(fun(): Boolean { return utsArrayOf<Number>(-1, 3, 4).includes(formData.value.workflowState ?: -1) })
        // 使用provide向子组件提供数据
        provide<Ref<IPerformClaimDetail>>("formData", formData)
        // Children inject these values by the same string keys. Providing the refs themselves, not
        // their values, lets children see later reassignments, such as the one made in onLoad.
        provide<Ref<IOrderDetail>>("orderData", orderData)
        provide<Ref<UTSArray<IAuthorizedSigner>>>("signerList", signerList)
        provide<UTSJSONObject>("formRules", formRules)
        provide<(Any?) -> String>("getUserName", getUserName)
        var onlySubmitResult = ref<Any?>(null)
        // The ref starts as null, and the cast only changes the declared type, so formRef.value is
        // still null until a form instance is assigned.
        val formRef = ref<GenUniModulesTmxUiComponentsXFormXForm?>(null) as Ref<GenUniModulesTmxUiComponentsXFormXForm>
        // onlySubmit submits through formRef and formData, and submit wraps it, so both callbacks
        // read the same form state.
        var onlySubmit = formOnlySubmitLambda(formRef, formData)
        var submit = PerformClaimSubmit(formData, onlySubmit)
        // 获取审批详情
        var getApprovalDetail = GenPagesPerformClaimPerformClaimFormCompanionsetup1getApprovalDetail1(formData, pageTitle, approvalText)
        // 页面获取数据回调
        var getData = formGetDataLambda(formData, getApprovalDetail)
        // 设置订单数据
        val getOrderData = formGetOrderDataLambda(formData, orderData, signerList)
        // 表单数据变化时重新获取订单数据
        watch(fun(): Any? { return formData.value }, fun(_: Any?) { if (!isEmpty(formData.value.orderId)) getOrderData() })
        // The id branch takes priority, so if both id and orderId are passed, orderId is ignored.
        onLoad(fun(options: OnLoadOptions) {
            // An existing claim by its id, or a new one for the order with one empty claim item.
            if (!isEmpty(options["id"])) getData(options["id"] as String)
            else formData.value = IPerformClaimDetail(orderId = options["orderId"] as String?, claimDetail = utsArrayOf(IClaimDetail(claimItem = "")), remark = "", claimFileList = utsArrayOf())
        })
        // isHandleRef is true only when workflowState is -1, 3 or 4, and a null state counts as
        // -1.
        return GenPagesPerformClaimPerformClaimFormCompanionsetup14(pageTitle, formRef, formData, isHandleRef, submit)
    }
}

/*
 * Builds the setup state for the perform-exit base-info form and returns it as a
 * PerformExitSheetContent. It injects order, form, config, signer, rule and user data from
 * ancestor providers. It then builds field descriptors and change handlers over that data. The
 * handlers edit the injected formData ref in place, so changes reach whoever provided it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.inject
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

object GenPagesPerformExitComponentsBaseInfoSetup : (GenPagesPerformExitComponentsBaseInfo) -> Any {
    override fun invoke(__props: GenPagesPerformExitComponentsBaseInfo): Any  {
        // getCurrentInstance is only set while a component's setup runs, so invoke must be called
        // from setup, or the `!!` throws.
        var __ins = getCurrentInstance()!!
        var _ctx = __ins.proxy as GenPagesPerformExitComponentsBaseInfo
        var __renderCache = __ins.renderCache
        // Each inject falls back to a fresh local ref when no ancestor provides the key, so edits
        // then stay local to this component.
        val orderData = inject("orderData", ref(IOrderDetail()))
        val formData = inject("formData", ref(IPerformExitForm(orderIds = utsArrayOf())))
        val formConfig = inject("formConfig", ref(NodeConfigVO(0, null, 0, null, 0, 0, 0)))
        // This list is local, unlike the injected signerList1, and is handed both to the customer
        // handler and to the sheet content.
        val signerList = ref<UTSArray<UTSJSONObject>>(utsArrayOf())
        val signerList1 = inject("signerList", ref<UTSArray<IAuthorizedSigner>>(utsArrayOf()))
        val formRules = inject("formRules", ref<UTSJSONObject>(UTSJSONObject()))
        val userList = inject<Ref<UTSArray<XACTION_MENU_ITEM_INFO>>>("userList", ref(utsArrayOf()))
        val getUserName = inject("getUserName", useUserList().getUserName)
        // The default is an empty string, and a provided value that is not a String makes this
        // cast throw.
        val formType = inject("formType", "") as String
        val exitingNum = ExitingNum
        // headerData is a computed whose getter is built from the injected signerList1.
        val headerData = computed<UTSArray<XACTION_MENU_ITEM_INFO>>(FormatSignerList(signerList1))
        val handleChangeCustomer = HandleChangeCustomer(formData, signerList)
        // Returns false and shows a toast while formData has no customerId, and true otherwise.
        val change = fun(): Boolean {
            if(isEmpty(formData.value.customerId)){
                mToast("请先选择客户")
                return false
            }
            return true
        }
        // Adapts getUserName to the format callback shape used by the customer-manager row.
        val getOwnerUserName = fun(kVal: Any?): Any? = getUserName(kVal) as Any
        // Takes over the location, codes and ids of the chosen orders and resets the exit details
        val handleChangeOrder = fun(ids: UTSArray<String>, arr: UTSArray<UTSJSONObject>): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                // An empty selection clears the order codes, location and ids together.
                if(isEmpty(arr)){
                    formData.value.orderCodes = ""
                    formData.value.jobLocation = ILocation()
                    formData.value.orderIds = utsArrayOf()
                } else {
                    // The JSON round trip turns the loose objects into typed IOrderDetail. The
                    // location comes from the first order only, and codes "A1" and "B2" give
                    // "A1,B2". A null orderCode throws.
                    val list  = JSON.parse<UTSArray<IOrderDetail>>(JSON.stringify(arr))!!
                    formData.value.jobLocation = list[0].jobLocation
                    formData.value.orderCodes = list.map(fun(item: IOrderDetail):String{
                        return item.orderCode!!
                    }).join(",")
                    formData.value.orderIds = ids
                }
                // Runs in both branches, so exit details from the previous selection never survive
                // a change.
                formData.value.performExitDetails = utsArrayOf()
            })
        }
        // Rows shown in the header, and the customer-manager id is shown through getOwnerUserName.
        val baseInfoData = ref(utsArrayOf<IDetailFormItem>(
            IDetailFormItem(
                label = "退场单号",
                field = "exitCode"
            ), IDetailFormItem(
                label = "客户经理",
                field = "ownerUserId",
                format = getOwnerUserName
            )
        ))
        // Rows with a type render as an address or an image, and the rent end date and authorized
        // person go through renderers.
        val basicData = ref(utsArrayOf(
            IDetailFormItem(
                label = "退场订单",
                field = "orderCodes"
            ), IDetailFormItem(
                label = "租金截止日期",
                field = "endRentTime",
                format = endRentTimeRenderer
            ), IDetailFormItem(
                label = "施工地址",
                field = "jobLocation",
                type = "address"
            ), IDetailFormItem(
                label = "退场授权人",
                field = "exitAuthorizedPerson",
                format = baseInfoRenderer(signerList1)
            ), IDetailFormItem(
                label = "备注信息",
                field = "remark"
            ), IDetailFormItem(
                label = "附件",
                field = "fileList",
                type = "image"
            )
        ))
        val endRentTimeConfirm = EndRentTimeConfirm(formData)
        // The arguments are positional, so their order must match PerformExitSheetContent's
        // parameters.
        return PerformExitSheetContent(
            formData,
            formType,
            baseInfoData,
            basicData,
            handleChangeCustomer,
            formRules,
            userList,
            endRentTimeConfirm,
            signerList,
            handleChangeOrder,
            change,
            headerData,
            _ctx,
            exitingNum
);
    }
    
}

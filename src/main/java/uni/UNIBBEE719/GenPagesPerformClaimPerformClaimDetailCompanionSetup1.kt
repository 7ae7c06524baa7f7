/*
 * Sets up a claim-detail page: it creates the reactive state, lets LoadClaimDetailAction fill it,
 * and returns it wrapped in DetailPageContent. formData is shared three ways: it is provided to
 * descendant components under the key "formData", it is passed to the load and delete-confirm
 * actions, and getTabsEvent reads it to rebuild machineList. Data loads when the page loads and
 * again on every "onBack" event, and that listener is removed on unload.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uts.utsMapOf

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

object GenPagesPerformClaimPerformClaimDetailCompanionSetup1 : (GenPagesPerformClaimPerformClaimDetail) -> Any {
    override fun invoke(__props: GenPagesPerformClaimPerformClaimDetail): Any {
        val __ins = getCurrentInstance()!!
        val __ctx = __ins.proxy as GenPagesPerformClaimPerformClaimDetail
        val _cache = __ins.renderCache
        val id = ref(false)
        val isRefreshing = ref(true)
        val formData = ref<IPerformClaimDetail>(IPerformClaimDetail())
        val tabSelected = ref<Number>(200)
        val getUserName = useUserList().getUserName
        provide<Ref<IPerformClaimDetail>>("formData", formData)
        val tableData = ref<UTSArray<UTSJSONObject>>(UTSArray())
        val checkbox = reactive<ControlModel>(ControlModel(null, null, null, null, "48"))
        // Header rows show claimCode as stored, but ownerUserId goes through getUserName first, so
        // the manager appears by name instead of by raw id.
        val headerData = ref<UTSJSONObject>(UTSJSONObject(utsMapOf("name" to "", "list" to utsArrayOf(IDetailFormItem("索赔单号", "claimCode"), IDetailFormItem("客户经理", "ownerUserId", format = fun(v: Any?): Any? { return getUserName(v) })))))
        val detailData = ref<UTSJSONObject>(UTSJSONObject(utsMapOf("title" to "基本信息", "list" to utsArrayOf(IDetailFormItem("订单编号", "orderCode"), IDetailFormItem("索赔设备编号", "machineCode"), IDetailFormItem("索赔联系人", "claimPersonName"), IDetailFormItem("索赔金额", "claimAmount", unit = "元")))))
        val machineList = ref(utsArrayOf<CardModel>())
        // Reads formData.value at call time, so it yields real data only after the load action has
        // filled formData; each call replaces machineList with exactly one card.
        val getTabsEvent = fun() { machineList.value = utsArrayOf(CardModel(titleLeft = formData.value.machineCode, iconPath = formData.value.icon, content = utsArrayOf(ContentModel(key = "设备名称", `val` = formData.value.seriesName), ContentModel(key = "序列号", `val` = formData.value.factorySerialNumber)))) }
        // The claimItem row passes
        // GenPagesPerformClaimPerformClaimDetailCompanionSetup1ClaimItemList1 as the tenth
        // argument, with the seven arguments before it set to null.
        val claimInfo = ref<UTSArray<IDetailFormItem>>(
            utsArrayOf(
                IDetailFormItem("\u7d22\u8d54\u9879", "claimItem", null, null, null, null, null, null, GenPagesPerformClaimPerformClaimDetailCompanionSetup1ClaimItemList1),
                IDetailFormItem("\u7d22\u8d54\u91d1\u989d", "claimAmount")
            )
        )
        val claimInfoData = ref<UTSJSONObject>(UTSJSONObject(utsMapOf("title" to "其他信息", "list" to utsArrayOf(IDetailFormItem("备注信息", "remark", isVertical = true), IDetailFormItem("附件", "claimFileList", isVertical = true, type = "image")))))
        val fileList = ref<UTSArray<UTSJSONObject>>(UTSArray())
        val showDelDig = ref(false)
        val btns = ref(utsArrayOf<BottomBtnModel>())
        val delConfirm = DelConfirmClaimAction(formData)
        val getData = LoadClaimDetailAction(formData, headerData, getTabsEvent, btns, isRefreshing, showDelDig)
        // shared between the load and unload handlers
        val pageId = kotlin.jvm.internal.Ref.ObjectRef<Number>()
        pageId.element = -1
        // The id is cast to String, so a missing or non-string id throws here; the onBack handler
        // reuses the same id, and the handle it returns is kept for removal.
        onLoad(fun(options: OnLoadOptions) { getData(options["id"] as String); pageId.element = `$on`("onBack", fun() { getData(options["id"] as String) }) })
        // The stored handle removes only the listener this page registered.
        onUnload(fun() { `$off`("onBack", pageId.element) })
        return DetailPageContent(isRefreshing, formData, headerData, detailData, claimInfoData, showDelDig, delConfirm, btns, machineList, checkbox, claimInfo)
    }
}

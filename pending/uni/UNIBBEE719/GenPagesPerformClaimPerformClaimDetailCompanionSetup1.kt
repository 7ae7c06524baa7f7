package uni.UNIBBEE719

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

/**
 * Setup function for the claim detail page: builds its reactive state, registers load and unload
 * hooks, and returns the bindings the template uses.
 */
object GenPagesPerformClaimPerformClaimDetailCompanionSetup1 : (GenPagesPerformClaimPerformClaimDetail) -> Any {
    override fun invoke(__props: GenPagesPerformClaimPerformClaimDetail): Any {
        // Setup only runs while a component instance is current, so a null here fails straight
        // away.
        val __ins = getCurrentInstance()!!
        val __ctx = __ins.proxy as GenPagesPerformClaimPerformClaimDetail
        val _cache = __ins.renderCache
        val id = ref(false)
        val isRefreshing = ref(true)
        val formData = ref<IPerformClaimDetail>(IPerformClaimDetail())
        val tabSelected = ref<Number>(200)
        val getUserName = useUserList().getUserName
        // Provided under the key "formData", so child components that inject that key share this
        // same ref.
        provide<Ref<IPerformClaimDetail>>("formData", formData)
        val tableData = ref<UTSArray<UTSJSONObject>>(UTSArray())
        val checkbox = reactive<ControlModel>(ControlModel(null, null, null, null, "48"))
        val headerData = ref<UTSJSONObject?>(headerInfo(getUserName))
        val detailData = ref<UTSJSONObject?>(baseInfo())
        val getTabsEvent = machineVM(tableData, formData)
        val claimInfo = ref<UTSArray<IDetailFormItem>>(
            utsArrayOf(
                IDetailFormItem("\u7d22\u8d54\u9879", "claimItem", null, null, null, null, null, null, GenPagesPerformClaimPerformClaimDetailCompanionSetup1ClaimItemList1),
                IDetailFormItem("\u7d22\u8d54\u91d1\u989d", "claimAmount")
            )
        )
        val claimInfoData = ref<UTSJSONObject?>(otherInfo())
        val fileList = ref<UTSArray<UTSJSONObject>>(UTSArray())
        val delConfirm = delConfirm(formData)
        val getData = getData(formData, headerData, getTabsEvent, fileList, isRefreshing, id)
        // shared between the load and unload handlers
        val pageId = kotlin.jvm.internal.Ref.ObjectRef<Number>()
        // -1 is the value before onLoad runs; the unload handler reads the same holder, so it sees
        // whatever load stored.
        pageId.element = -1
        // getData gets the same refs the template binds, so loading fills headerData, fileList and
        // the refresh flag in place.
        onLoad(onLoadHandler(getData, pageId, formData))
        onUnload(onUnloadHandler(pageId))
        return setupResult(isRefreshing, formData, headerData, detailData, claimInfoData, id, delConfirm, fileList, tableData, checkbox, claimInfo)
    }
}

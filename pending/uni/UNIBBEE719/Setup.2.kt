/*
 * Builds the logistics detail page's reactive state and lifecycle wiring. It creates refs for the
 * form, selected index, loading flag and a limit that starts at 200. It also creates section
 * models and two bottom buttons, and their actions capture these same refs. A single GetData
 * instance is passed to both the load and show hooks, so both run the same fetch path into
 * formData and headerInfo. SetupResult bundles what the template reads, and OpenAddress is passed
 * through as a stateless object.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.onBackPress
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onShow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.provide
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

object Setup : (GenPagesLogisticsLogisticsDetail) -> Any? {
    override fun invoke(__props: GenPagesLogisticsLogisticsDetail): Any? {
        // The !! requires setup to run inside an active component instance, and it throws
        // otherwise.
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesLogisticsLogisticsDetail;
        val _cache = __ins.renderCache;
        val formData = ref(ILogisticsForm())
        val currIndex = ref<Number>(-1)
        val isLoading = ref(false)
        val limit = ref<Number>(200)
        // Any descendant that injects "formData" receives this same ref, so its reads and writes
        // share the page's state.
        provide("formData", formData)
        val headerInfo: Ref<UTSJSONObject> = ref(HeaderInfo())
        val baseInfo: Ref<UTSJSONObject> = ref(BaseInfo())
        val carInfo: Ref<UTSJSONObject> = ref(CarInfo())
        val otherInfo: Ref<UTSJSONObject> = ref(OtherInfo())
        // HandleDelete, DeleteBtnAction and OnBackPressAction all hold the same currIndex ref, so
        // they see one selected index.
        val handleDelete = HandleDelete(formData, currIndex)
        val btns = ref(
            utsArrayOf(
                BottomBtnModel(
                    text = "删除",
                    type = "outline",
                    color = "#595959",
                    _action = DeleteBtnAction(handleDelete)
                ),
                BottomBtnModel(
                    text = "编辑",
                    type = "outline",
                    _action = EditBtnAction(formData, limit)
                )
            )
        )
        val getData = GetData(formData, headerInfo)
        // OnLoadAction receives getData along with limit, isLoading and currIndex, so it can set
        // those before or after fetching.
        onLoad(OnLoadAction(limit, isLoading, formData, getData, currIndex))
        onShow(OnShowAction(formData, getData))
        onBackPress(OnBackPressAction(formData, currIndex))
        val openAddress = OpenAddress
        return SetupResult(headerInfo, formData, baseInfo, carInfo, otherInfo, isLoading, btns, openAddress)
    }
}

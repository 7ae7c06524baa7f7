package uni.UNIBBEE719

import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

internal object GenPagesServiceServiceDetailSetup : Function1<GenPagesServiceServiceDetail, Any?> {
    override fun invoke(__props: GenPagesServiceServiceDetail): Any? {
        val `$instance` = getCurrentInstance()!!
        val _ctx = `$instance`.proxy as GenPagesServiceServiceDetail
        val _cache = `$instance`.renderCache
        val loading = ref<Boolean>(false)
        val pageReady = ref<Boolean>(true)
        val service = ref(IService(location = ILocation(), partList = UTSArray(), fileList = UTSArray()))
        val fileList = ref(UTSArray<UTSArray<UniFileItem>>())
        fun getData(id: String): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                uni_showLoading(GenPagesServiceServiceDetailBasicComponentData(title = "正在加载"))
                uni_request<IData>(GenPagesServiceServiceDetailBasicComponentData(url = `$BASE_API_URL` + "/app/service/info/" + id, method = "GET", success = fun(res){
                            if (res.statusCode == 200) {
                                // The non-null assertion assumes a 200 reply always carries a
                                // body; the detail replaces the placeholder service built at
                                // setup.
                                service.value = res.data!!.rows
                                // The file grid is reset on every successful load so stale groups
                                // from an earlier record are not shown.
                                fileList.value = UTSArray()
                                pageReady.value = true
                            } else {
                                // Error replies without a body show no toast; only the loading
                                // overlay is cleared in complete.
                                val data = res.data
                                if (data != null) {
                                    uni_showToast(GenPagesServiceServiceDetailBasicComponentData(title = data.msg))
                                }
                            }
                        }
                    , fail = fun(_){
                        uni_showToast(GenPagesServiceServiceDetailBasicComponentData(title = "网络错误"))
                    }
                , complete = fun(_){
                        // Runs after both success and fail, so the spinner and loading flag are
                        // always cleared once per request.
                        loading.value = false
                        uni_hideLoading()
                    }
                ))
            })
        }
        fun delConfirm(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend {
                GenApp.dialogComponent.showDialog(GenPagesServiceServiceDetailBasicComponentData(
                    title = "删除确认",
                    content = "数据删除后将无法恢复，确定删除此服务单？",
                    onConfirm = fun(){
                        uni_showLoading(GenPagesServiceServiceDetailBasicComponentData(title = "正在加载"))
                        // A missing serviceId sends the request to the bare collection path, not
                        // to a specific record.
                        uni_request<IResponse>(GenPagesServiceServiceDetailBasicComponentData(url = `$BASE_API_URL` + "/app/service/info/" + (service.value.serviceId ?: ""), method = "DELETE", success = fun(res){
                                    if (res.statusCode == 200) {
                                        uni_showToast(GenPagesServiceServiceDetailBasicComponentData(title = "删除成功"))
                                        // Leaves the page only after the server confirms deletion;
                                        // failures keep the user on the detail view.
                                        uni_navigateBack(GenPagesServiceServiceDetailBasicComponentData(delta = 1))
                                    } else {
                                        val `data` = res.data
                                        if (`data` != null) {
                                            uni_showToast(GenPagesServiceServiceDetailBasicComponentData(title = `data`.msg))
                                        }
                                    }
                                }
                            , fail = fun(_){
                                uni_showToast(GenPagesServiceServiceDetailBasicComponentData(title = "网络错误"))
                            }
                        , complete = fun(_){
                                // Hides the loading overlay whether the delete succeeds or fails.
                                uni_hideLoading()
                            }
                        ))
                    }
                ))
            })
        }
        onLoad(fun(options){
            val id = options["serviceId"]
            // Without a serviceId option no request is made and the page keeps its empty
            // placeholder record.
            if (id !== null) {
                getData(id.toString())
            }
        }
        )
        val reportTypes = utsArrayOf(
            "维修",
            "保养",
            "检修"
        )
        val headerInfo = utsArrayOf(
            IDetailFormItem(
                name = "服务类型",
                key = "reportType",
                rule = fun(value: Any?): Any? {
                    // The stored value is an index into reportTypes
                    val index = value?.toString()?.toIntOrNull() ?: return value
                    // Out-of-range indexes return the raw value, so an unknown code still shows
                    // instead of throwing; e.g. "1" shows the second label, "7" shows "7".
                    if (index < 0 || index >= reportTypes.length.toInt()) {
                        return value
                    }
                    return reportTypes[index]
                }
            ),
            IDetailFormItem(
                name = "服务单号",
                key = "reportCode"
            ),
        )
        val baseInfo = BaseInfo()
        val hoursInfo = HoursInfo()
        val fileInfo = FileInfo()
        // The render function reads pageReady, service, loading and fileList each time, so
        // updating those refs re-renders the page.
        return fun(): Any? {
            return renderServiceDetail(pageReady.value, service.value, headerInfo, baseInfo, hoursInfo, fileInfo, loading.value, ::delConfirm, fileList.value, _ctx)
        }
    }
}

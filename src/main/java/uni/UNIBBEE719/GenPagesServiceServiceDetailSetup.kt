/*
 * Sets up the service detail page by creating reactive state for the skeleton flag, the service
 * record, the bottom buttons and the delete dialog. The fetch and delete actions receive these
 * same refs. When the page loads with an id option, the fetch runs with that id as a string. Field
 * descriptors for the header, base, hours and file sections are then bundled with the state and
 * the instance proxy into the returned content slot.
 */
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
        val skeShow = ref<Boolean>(true)
        // The record starts with an empty location and empty arrays rather than null, so these
        // nested fields exist before any data arrives.
        val service = ref(IService(serviceLocation = ILocation(), buyPartss = UTSArray(), reportFileList = UTSArray()))
        val btns = ref(UTSArray<BottomBtnModel>())
        val showDelDig = ref<Boolean>(false)
        val getData = GetDataAction5(service, btns, skeShow, showDelDig)
        val delConfirm = DelConfirmAction(service)
        onLoad(fun(options){
            val id = options["id"]
            // Without an id, no fetch happens and skeShow stays true.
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
                label = "服务类型",
                field = "reportType",
                format = fun(value: Any?): Any? {
                    // The stored value is an index into reportTypes
                    val index = value?.toString()?.toIntOrNull() ?: return value
                    // A non-numeric value or an out-of-range index shows as given. For example, 1
                    // shows the second type, while 3 or -1 stay unchanged.
                    if (index < 0 || index >= reportTypes.length.toInt()) {
                        return value
                    }
                    return reportTypes[index]
                }
            ),
            IDetailFormItem(
                label = "服务单号",
                field = "reportCode"
            ),
        )
        val baseInfo = GenPagesServiceServiceDetailBaseInfo()
        val hoursInfo = HoursInfo()
        val fileInfo = FileInfoData()
        return GenPagesServiceServiceDetailContentSlot(skeShow, service, headerInfo, baseInfo, hoursInfo, fileInfo, showDelDig, delConfirm, btns, _ctx)
    }
}

package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise
import kotlin.Unit

internal open class DataLoader (
    private val formData: Ref<IPerformEnterForm>,
    private val getOrderAndConfig: (updateMachine: Boolean) -> UTSPromise<Unit>,
    private val skeShow: Ref<Boolean>
): (String) -> UTSPromise<Unit> {
    /**
     * The three requests run one after another, each awaited before the next starts; any failure
     * rejects the promise, leaves the form unchanged and hides the skeleton.
     */
    override fun invoke(id: String): UTSPromise<Unit> = wrapUTSPromise {
        try {
        val detail = await(getDetailApi3(id)) as IPerformEnterDetail?;
        val array = await(getMachineListByEnterIdApi(id)) as UTSArray<IPerformEnterDetails>?;
        val list = await(getLogisticsListApi(object : UTSJSONObject() {
            var pageNo: Number = 1;
            var pageSize: Number = 10;
            // Only the first page of ten logistics records is fetched, so older entries beyond
            // that are not loaded.
            var relateObjectId: Number = 200;
            var relateDataId = id;
        })) as ILogisticsList;
        // Merge the detail with its signature files, machine list and logistics into the form
        formData.value = UTSJSONObject.assign<IPerformEnterForm>(
            UTSJSONObject(), 
            detail!!, 
            object : UTSJSONObject() {
                var signFilePath = detail.signFilePath ?: utsArrayOf();
                var performEnterDetails = array;
                var logisticsList = list.list;
            }
        ) as IPerformEnterForm;
        // Passing false keeps the machine list just loaded instead of rebuilding it from the order
        // details.
        await(getOrderAndConfig(false))
        } finally {
        // The skeleton stays visible until the order and config have also loaded or a step throws.
        skeShow.value = false
        }
    }
}

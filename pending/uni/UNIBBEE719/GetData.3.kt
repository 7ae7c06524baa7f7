/*
 * Loads one enter record by id and fills the form from it. The detail, machine list and logistics
 * list are fetched one after another, and each is awaited before the next starts. They are merged
 * into one JSON object, which is parsed into formData. The order loader is then awaited, and the
 * skeleton flag is cleared last.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Object
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

class GetData (
    private val formData: Ref<IPerformEnterForm>,
    private val getOrderAndConfig: () -> UTSPromise<Unit>,
    private val skeShow: Ref<Boolean>
): (String) -> UTSPromise<Unit> {
    override fun invoke(id: String): UTSPromise<Unit> {
        return wrapUTSPromise<Unit> {
            val detail = getDetailApi3(id).await()
            val details = getMachineListByEnterIdApi(id).await()
            val logistics = getLogisticsListApi(LogisticsResRequest(id)).await()
            // Object.assign copies left to right, so the payload's signFilePath,
            // performEnterDetails and logisticsList replace detail's keys of the same name; the
            // JSON round-trip yields a typed form.
            formData.value = JSON.parse<IPerformEnterForm>(
                Object.assign(
                    UTSJSONObject(),
                    detail!!,
                    GetDataPayload(detail, details, logistics)
                ).toJSONString()
            ) as IPerformEnterForm
            getOrderAndConfig().await()
            // Reached only if every earlier await succeeds.
            skeShow.value = false
        }
    }
}

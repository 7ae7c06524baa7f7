/*
 * Loads one exit record by id in three requests run in order: its detail, its machine list, and
 * the first page of logistics entries, ten per page. It then merges these into one object and
 * stores it in formData.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Object
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

open class GenPagesPerformExitPerformExitDetailGetData (private val formData: Ref<IPerformExitForm>, private val skeShow: Ref<Boolean>, private val performType: Number): Function1<String, UTSPromise<Unit>> {
  override operator fun invoke(id: String): UTSPromise<Unit> {
    return wrapUTSPromise {
      try {
      val res = getDetailApi4(id).await();
      val machineList = getMachineListByExitIdApi(id).await();
      val getLogisticsList = getLogisticsListApi(object : UTSJSONObject() {
        var pageNo: Number = 1
        var pageSize: Number = 10
        // Logistics are filtered by the performType given at construction together with the record
        // id.
        var relateObjectId = performType
        var relateDataId = id
      }
).await();
      // The merge overlays the machine list as performExitDetails, the logistics list, and
      // isReturnStore (false when absent) onto the detail. The JSON round trip turns the result
      // into IPerformExitForm.
      formData.value = JSON.parse<IPerformExitForm>(`Object`.assign(UTSJSONObject(), res!!, object : UTSJSONObject() {
        var isReturnStore = res?.isReturnStore ?: false
        var performExitDetails = machineList
        var logisticsList = getLogisticsList.list
      }
      ).toJSONString()) as IPerformExitForm;
      } finally {
      // The skeleton is hidden whether the fetch succeeds or throws.
      skeShow.value = false;
      }
    }
  }
}

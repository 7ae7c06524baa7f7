/*
 * Awaits the logistics record for id and stores it as formData, then sets the header name to the
 * supplier name, or to a no-carrier placeholder when that name is null.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await

internal suspend fun GenPagesLogisticsLogisticsDetailCompanionSetup1GetData11(id: String, formData: Ref<ILogisticsForm>, headerInfo: Ref<UTSJSONObject>) {
    val res = await(GetLogisticsApiLambda(id));
    formData.value = res;
    headerInfo.value["name"] = if (res.supplierName == null) "暂无承运商" else res.supplierName;
}

/*
 * Override fields for GetData's merge. A null signFilePath becomes an empty array, the machine
 * list may remain null, and logisticsList takes the list's entries.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class GetDataPayload (
    detail: IPerformEnterDetail,
    performEnterDetails: UTSArray<IPerformEnterDetails>?,
    list: ILogisticsList
): UTSJSONObject() {
    var signFilePath: UTSArray<UploadFileVO> = detail.signFilePath ?: UTSArray()
    var performEnterDetails: UTSArray<IPerformEnterDetails>? = performEnterDetails
    var logisticsList: UTSArray<ILogisticsForm> = list.list
}

/*
 * Request payload for an exit detail: a null signFilePath becomes an empty array, and a null
 * isReturnStore becomes false. Details pass through unchanged, even if null, and the logistics
 * come from list.list.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

class PerformExitDetailJson: UTSJSONObject {
  constructor(detail: IPerformExitDetail, performExitDetails: UTSArray<IPerformExitDetails>?, list: ILogisticsList) : super() {
    this.signFilePath = detail.signFilePath ?: utsArrayOf()
    this.isReturnStore = detail.isReturnStore ?: false
    this.performExitDetails = performExitDetails
    this.logisticsList = list.list
  }
  var signFilePath: UTSArray<UploadFileVO>
  var isReturnStore: Boolean
  var performExitDetails: UTSArray<IPerformExitDetails>?
  var logisticsList: UTSArray<ILogisticsForm>
}

/*
 * Query body for the given related object and data ids, fixed to page 1 with 10 items.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class LogisticsQuery: UTSJSONObject {
  constructor(relateObjectId: Number, relateDataId: String) : super() {
    this.pageNo = 1
    this.pageSize = 10
    this.relateObjectId = relateObjectId
    this.relateDataId = relateDataId
  }
  var pageNo: Number
  var pageSize: Number
  var relateObjectId: Number
  var relateDataId: String
}

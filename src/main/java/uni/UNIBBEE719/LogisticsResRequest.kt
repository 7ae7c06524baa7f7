/*
 * Request body asking for the first page of ten logistics entries for the given record id.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class LogisticsResRequest (relateDataId: String) :UTSJSONObject() {
    var pageNo: Number = 1
    var pageSize: Number = 10
    var relateObjectId: Number = 200
    var relateDataId: String = relateDataId
}

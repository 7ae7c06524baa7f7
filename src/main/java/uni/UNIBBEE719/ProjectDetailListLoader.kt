/*
 * Requests project details from the URL given by getProjectListApi and builds a ProjectDetailList
 * from the response's list and total fields.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf

internal suspend fun loadProjectDetailList(data: Any): ProjectDetailList {
  val result = await(request(getProjectListApi(), "GET", data as UTSJSONObject)) as UTSJSONObject
  // Logs the raw response before it is converted.
  console.log(result)
  // round-trip through JSON to turn the response and its list into typed values
  val newResult = JSON.parse<UTSJSONObject>(JSON.stringify(result))
  val list = JSON.parse<UTSArray<ProjectDetailModel>>(JSON.stringify(newResult!!.getArray<ProjectDetailModel>("list")))
  val total = newResult!!.getNumber("total")
  // A null list becomes an empty array, while a null total fails the Number cast.
  return ProjectDetailList(list ?: utsArrayOf<ProjectDetailModel>(), total as Number)
}

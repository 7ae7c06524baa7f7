/*
 * JSON object with paging fields, defaulting to page 1 of size 3.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject

class WorkflowListRes: UTSJSONObject() {
	var pageNo: Number = 1

	var pageSize: Number = 3
}

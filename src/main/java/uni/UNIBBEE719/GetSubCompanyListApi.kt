/*
 * Loads the sub-company list by GET and resolves the promise with it as typed ISubCompany entries.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getSubCompanyListApi = fun(): UTSPromise<UTSArray<ISubCompany>?> {
	return wrapUTSPromise(suspend {
		val data = await(request(url = "/system/dept/list-sub-company", method = "GET", data = UTSJSONObject())) as UTSArray<ISubCompany>?
		JSON.parse<UTSArray<ISubCompany>>(JSON.stringify(data ?: UTSArray<ISubCompany>()))
	})
}

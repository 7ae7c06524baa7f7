/*
 * Fetches one page of perform-suspend records and wraps them as an IPerformSuspendList. The
 * request result is round-tripped through JSON into a fresh UTSJSONObject, then its "list" and
 * "total" entries are read separately.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise

internal object GetListApi8Lambda : Function1<Any, UTSPromise<IPerformSuspendList>> {
    override fun invoke(data: Any): UTSPromise<IPerformSuspendList> = wrapUTSPromise {
        val res = await(request<UTSJSONObject>(url = "/system/perform-suspend/app/page", method = "GET", data = data as UTSJSONObject));
        // The literal string comparison is false, so a TypeToken is always passed; the !! throws
        // if parsing yields null.
        val res1 = JSON.parse<UTSJSONObject>(JSON.stringify<UTSJSONObject>(res), if ("UTSJSONObject" == "any") null else object : TypeToken<UTSJSONObject>() {}.type)!!;
        val list = JSON.parse<UTSArray<IPerformSuspendDetail>>(JSON.stringify(res1.getArray("list")), if ("UTSArray<IPerformSuspendDetail>" == "any") null else object : TypeToken<UTSArray<IPerformSuspendDetail>>() {}.type);
        val total = res1.getNumber("total") as Number;
        // A null list falls back to an empty array, while total is passed through unchanged.
        IPerformSuspendList(list ?: UTSArray(), total);
    }
}

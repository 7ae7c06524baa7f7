/*
 * Fetches one page of perform-claim records as an IPerformClaimList, using the same JSON
 * round-trip as the suspend-list loader but logging the raw response first.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.gson.reflect.TypeToken
import io.dcloud.uts.wrapUTSPromise

internal object GetListApi9Lambda : Function1<Any, UTSPromise<IPerformClaimList>> {
    override fun invoke(data: Any): UTSPromise<IPerformClaimList> = wrapUTSPromise {
        val res = await(request<UTSJSONObject>(url = "/system/perform-claim/app/page", method = "GET", data = data as UTSJSONObject));
        console.log(*(arrayOf<Any>(
            res
        )));
        val res1 = JSON.parse<UTSJSONObject>(JSON.stringify<UTSJSONObject>(res), if ("UTSJSONObject" == "any") null else object : TypeToken<UTSJSONObject>() {}.type)!!;
        // The "list" entry is serialized again and parsed into typed claim details, and a null
        // result becomes an empty array below.
        val list = JSON.parse<UTSArray<IPerformClaimDetail>>(JSON.stringify(res1.getArray("list")), if ("UTSArray<IPerformClaimDetail>" == "any") null else object : TypeToken<UTSArray<IPerformClaimDetail>>() {}.type);
        // The cast to Number fails if getNumber yields null for "total".
        val total = res1.getNumber("total") as Number;
        IPerformClaimList(list ?: UTSArray(), total);
    }
}

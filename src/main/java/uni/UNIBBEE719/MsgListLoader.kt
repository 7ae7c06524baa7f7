/*
 * Fetches a page of system messages with the caller's query object, which must be a UTSJSONObject,
 * and builds a SystemMessageList from the reply's "list" and "total" fields.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getMsgList = fun(data: Any): UTSPromise<SystemMessageList> {
	return wrapUTSPromise(suspend w@{
		val res = await(request(listApi, "GET", data as UTSJSONObject));
		val res1 = JSON.parse<UTSJSONObject>(JSON.stringify(res))!!;
		// A list that parses to null becomes an empty array.
		val list = JSON.parse<UTSArray<SystemMessageModel>>(JSON.stringify(res1.getArray("list")));
		return@w SystemMessageList(list ?: UTSArray(), res1.getNumber("total") as Number);
	});
}

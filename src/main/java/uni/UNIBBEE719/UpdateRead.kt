/*
 * Sends a PUT with an empty JSON body to updateReadApi, passing the ids in the query string, and
 * resolves with the result cast to Boolean.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.toString
import io.dcloud.uts.wrapUTSPromise

/**
 * 标记已读
 * @param ids 消息ID
 */
val getUpdateRead: (ids: Any) -> UTSPromise<Boolean> = fun(ids: Any): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend w@{
		// For ids 42 the URL becomes updateReadApi followed by ?ids=42.
		return@w await(request(updateReadApi + "?ids=" + ids.toString(10), "PUT", UTSJSONObject())) as Boolean
	});
};

/*
 * Sends a PUT with an empty JSON body to updateAllReadApi and resolves with the awaited result,
 * cast to Boolean.
 */
package uni.UNIBBEE719

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * 一键已读
 */
val getUpdateAllRead: () -> UTSPromise<Boolean> = fun(): UTSPromise<Boolean> {
	return wrapUTSPromise(suspend w@{
		return@w await(request(updateAllReadApi, "PUT", UTSJSONObject())) as Boolean
	});
};

/*
 * Loads the simple user list by GET and resolves the promise with a non-null array of IUser.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getSimpleUserListApi = fun(): UTSPromise<UTSArray<IUser>> {
	return wrapUTSPromise(suspend {
		val data = await(request(url = "/system/user/simple-list", method = "GET", data = UTSJSONObject())) as UTSArray<IUser>?
		JSON.parse<UTSArray<IUser>>(JSON.stringify(data ?: UTSArray<IUser>()))!!
	})
}

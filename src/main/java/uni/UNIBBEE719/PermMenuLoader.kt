/*
 * Fetches the permission menu with an empty query and converts the reply into PermMenuModel by
 * round-tripping it through JSON text.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getMenuApi = fun(): UTSPromise<PermMenuModel> {
	return wrapUTSPromise(suspend w@{
		val res = await(request(menuApi, "GET", UTSJSONObject()));
		return@w JSON.parse<PermMenuModel>(JSON.stringify(res ?: UTSArray<Any>()))!!;
	});
}

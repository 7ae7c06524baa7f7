/*
 * Loads banners from the bannerApi endpoint with the caller's query and resolves with them as
 * BannerModel items.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getBannerApi = fun(data: Any): UTSPromise<UTSArray<BannerModel>> {
	return wrapUTSPromise(suspend w@{
		val r = request(url	= bannerApi,method	= "GET",data	= data as UTSJSONObject)
		val res = r.`await`()
		// A missing response is treated as an empty list
		return@w JSON.parse<UTSArray<BannerModel>>(JSON.stringify((res as UTSArray<BannerModel>?) ?: UTSArray<BannerModel>()))!!
	})
}

/*
 * Requests authorized signers for the caller's query and turns the array reply into typed
 * IAuthorizedSigner items through a JSON round-trip.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

val getAuthorizedSignersApi = fun(data: Any): UTSPromise<UTSArray<IAuthorizedSigner>> {
	return wrapUTSPromise(suspend w@{
		val r = request(url	= "/system/order/order-ext/getAuthorizedSigners",method	= "GET",data	= data as UTSJSONObject)
		val res = r.`await`()
		// A reply that is not an array makes the cast throw.
		return@w JSON.parseArray<IAuthorizedSigner>(JSON.stringify(res as UTSArray<Any>))!!
	})
}

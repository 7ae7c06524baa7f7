/*
 * Sends a GET to the userProfileApi endpoint with an empty parameter object, then turns the JSON
 * reply into a UserModel by stringifying it and parsing it back, all inside a UTSPromise.
 */
package uni.UNIBBEE719

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal object UserProfileApiLambda : () -> UTSPromise<UserModel> {
	override fun invoke(): UTSPromise<UserModel> {
		return wrapUTSPromise(suspend w@{
			var _userModel = await(request<UTSJSONObject?>(userProfileApi, "GET", UTSJSONObject()))
			var _userModelStr = if (_userModel !== null) {
				JSON.stringify(_userModel)
			} else {
				JSON.stringify(UTSJSONObject())
			}
			return@w JSON.parse<UserModel>(_userModelStr)!!
		})
	}
}

/*
 * Resolves the current user, refilling userStore from the USER_CACHE storage entry whenever memory
 * holds no access token.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uts.JSON

val getUser: () -> UserModel = fun(): UserModel {
	if (isEmpty(userStore.value) || isEmpty((userStore.value!!).accessToken)) {
		var userStr = uni_getStorageSync(USER_CACHE)
		if (!isEmpty(userStr)) {
			var userStr1 = JSON.parse<UserModel>(userStr as String)
			userStore.value = userStr1!!
		}
	}
	if (!isEmpty(userStore.value) && !isEmpty((userStore.value!!).accessToken)) {
		return userStore.value!!
	}
	// With no token even after reloading from storage, callers get a fresh empty UserModel.
	return UserModel()
};

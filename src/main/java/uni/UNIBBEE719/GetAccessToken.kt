/*
 * Returns the current access token. When the in-memory user has no token, it first reloads the
 * user from the storage cache, and it returns an empty string if there is still no token.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON

val getAccessToken: () -> String = getAccessToken@{ 
    if (isEmpty(userStore.value) || isEmpty(userStore.value.accessToken)) {
        val cache = getStorageSync(USER_CACHE)
        if (!isEmpty(cache)) {
            userStore.value = JSON.parse<UserModel>(cache as String)!!
        } else {
            // Without a cache, the store gets a blank UserModel, so later calls check the cache
            // again.
            userStore.value = UserModel()
        }
    }
    if (!isEmpty(userStore.value) && !isEmpty(userStore.value.accessToken)) {
        return@getAccessToken userStore.value.accessToken!!;
    }
    ""
}

/*
 * Fetches the simple user list into userFullStore, then writes it to storage under
 * USER_FULL_CACHE.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.await

internal class GetListBody(): suspend () -> Unit {
    override suspend fun invoke() {
        userFullStore.value = await(getSimpleUserListApi())
        uni_setStorageSync(USER_FULL_CACHE, JSON.stringify(userFullStore.value)!!)
    }
}

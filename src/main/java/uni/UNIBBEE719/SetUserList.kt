/*
 * Fetches the simple user list, stores it in userFullStore, and caches it as JSON under
 * USER_FULL_CACHE.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

/**
 * 设置完整用户列表
 */
internal object setUserList : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> {
        @Suppress("NAME_SHADOWING") val invoke = wrapUTSPromise(suspend w@{
            userFullStore.value = await(getSimpleUserListApi.invoke());
            // Storage is written only after the request resolves; a rejected request leaves both
            // store and cache unchanged.
            setStorageSync.invoke(USER_FULL_CACHE, JSON.stringify(userFullStore.value));
        });
        return invoke;
    }
}

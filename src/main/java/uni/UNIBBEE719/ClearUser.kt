/*
 * Signs the user out locally: drops the cached user and resets the store.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.removeStorageSync

/**
 * 清除用户信息
 */
internal object clearUser : () -> Unit {
    override fun invoke() {
        removeStorageSync.invoke(USER_CACHE);
        userStore.value = UserModel();
    }
}

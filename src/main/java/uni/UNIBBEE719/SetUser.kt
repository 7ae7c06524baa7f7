/*
 * Saves the user model as JSON under USER_CACHE and sets userStore to it.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON

/**
 * 设置用户信息
 */
internal object setUser : (UserModel) -> Unit {
    override fun invoke(data: UserModel) {
        setStorageSync.invoke(USER_CACHE, JSON.stringify(data));
        userStore.value = data;
    }
}

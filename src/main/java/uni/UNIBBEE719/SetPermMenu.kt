/*
 * Persists the permission menu as JSON under MENU_CACHE and publishes it to menuStore.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.JSON

/**
 * 设置用户的权限菜单
 */
internal object setPermMenu : (PermMenuModel) -> Unit {
    override fun invoke(param: PermMenuModel) {
        setStorageSync.invoke(MENU_CACHE, JSON.stringify(param));
        menuStore.value = param;
    }
}

/*
 * Returns the permission menu model from menuStore, refilling it from the stored JSON cache when
 * the store or its menus are empty.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uts.JSON

internal object PermMenuProvider: () -> PermMenuModel {
    override fun invoke(): PermMenuModel {
        if (isEmpty( menuStore.value) || isEmpty( menuStore.value!!.menus)){
            val json = getStorageSync(MENU_CACHE);
            if (!isEmpty(json)){
                menuStore.value = JSON.parse<PermMenuModel>(json as String)!!;
            }
        }
        return menuStore.value!!;
    }
}

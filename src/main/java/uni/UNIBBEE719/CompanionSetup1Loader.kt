/*
 * Page-load handler that fills the settings page's three refs from the permission menu data. The
 * second top-level menu's children become the full app list. The favourites go into the favourite
 * list as they are, and into the drag list as a JSON copy.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.compareTo
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal open class CompanionSetup1Loader (private val allMenusRef: Ref<UTSArray<Menu>>, private val dragListRef: Ref<UTSArray<UTSJSONObject>>, private val favoriteMenusRef: Ref<UTSArray<Menu>>) : (OnLoadOptions) -> Unit {
    override fun invoke(option: OnLoadOptions) {
        val permMenu = PermMenuProvider()
        val menus = permMenu?.menus
        val favorites = permMenu?.favoriteMenus
        if (isEmpty(menus) == false) {
            // At least two entries are needed because index 1 is read; with one menu the app list
            // stays empty.
            if ((menus!!.length > 1)) {
                // 获取全部App
                val m = menus!![1]
                allMenusRef.value = m.children ?: utsArrayOf()
            }
        }
        if (isEmpty(favorites) == false) {
            // 获取常用App
            dragListRef.value = JSON.parse<UTSArray<UTSJSONObject>>(JSON.stringify(favorites))!!
            favoriteMenusRef.value = favorites!!
        }
    }
}

/*
 * Builds menu items from the list's current value on each call, converting every user with
 * UserToMenuItem.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class UserMenuItemsFunction(private val userFullList: Ref<UTSArray<IUser>>): () -> UTSArray<XACTION_MENU_ITEM_INFO> {
    override fun invoke(): UTSArray<XACTION_MENU_ITEM_INFO> {
        return userFullList.value.map(UserToMenuItem)
    }
}

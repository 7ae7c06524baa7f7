/*
 * Bundles user data as refs: userList of XACTION_MENU_ITEM_INFO items, userFullList of IUser
 * records, and getUserName, which maps any value to a String.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

@Suppress("INAPPLICABLE_JVM_NAME")
open class IUseUserList(
    @JsonNotNull
    open var userList: Ref<UTSArray<XACTION_MENU_ITEM_INFO>>,
    @JsonNotNull
    open var userFullList: Ref<UTSArray<IUser>>,
    open var getUserName: ((Any?) -> String),
) : UTSObject()

/*
 * Holds a User, lists of role and permission strings, and two Menu lists, all nullable and null
 * unless passed to the constructor; __v_create returns a PermMenuModelReactiveObject over this
 * same instance with the given flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class PermMenuModel: UTSReactiveObject {
    open var user: User? = null
    open var roles: UTSArray<String>? = null
    open var permissions: UTSArray<String>? = null
    open var menus: UTSArray<Menu>? = null
    open var favoriteMenus: UTSArray<Menu>? = null
    constructor(user: User? = null, roles: UTSArray<String>? = null, permissions: UTSArray<String>? = null, menus: UTSArray<Menu>? = null, favoriteMenus: UTSArray<Menu>? = null) : super() {
        this.user = user
        this.roles = roles
        this.permissions = permissions
        this.menus = menus
        this.favoriteMenus = favoriteMenus
    }
    /**
     * The wrapper keeps this very object as its raw value rather than a copy of it.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PermMenuModelReactiveObject(__v_raw = this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}

/*
 * Wraps a PermMenuModel so that reading and assigning its user, role, permission and menu fields
 * goes through uni-app's reactive tracking. Each overridden property reads from and writes to
 * __v_raw. Getters return what trackReactiveGet gives back for the raw value. Setters check
 * __v_canSet, store the new value in __v_raw and pass the old and new values to
 * triggerReactiveSet. __v_clone yields another wrapper over the same raw model with different
 * flags.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uts.UTSArray

@Suppress("invalid_reactive_object")
open class PermMenuModelReactiveObject(__v_raw: PermMenuModel, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PermMenuModel(__v_raw.user, __v_raw.roles, __v_raw.permissions, __v_raw.menus, __v_raw.favoriteMenus), IUTSReactive<PermMenuModel> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Shared by clones and by every wrapper that PermMenuModel.__v_create builds from the same
     * instance, so writes through any of them land in the same model.
     */
    override var __v_raw: PermMenuModel = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PermMenuModelReactiveObject {
        return PermMenuModelReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * Assigning user replaces the whole User reference, and both the old and the new User objects
     * are handed to triggerReactiveSet.
     */
    override var user: User?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "user", __v_raw.user, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("user")) {
                return
            }
            val oldValue = __v_raw.user
            __v_raw.user = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "user", oldValue, value)
        }
    /**
     * Only assigning a new array runs this setter; pushing to or editing the array returned by the
     * getter does not pass through it.
     */
    override var roles: UTSArray<String>?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "roles", __v_raw.roles, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("roles")) {
                return
            }
            val oldValue = __v_raw.roles
            __v_raw.roles = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "roles", oldValue, value)
        }
    override var permissions: UTSArray<String>?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "permissions", __v_raw.permissions, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("permissions")) {
                return
            }
            val oldValue = __v_raw.permissions
            __v_raw.permissions = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "permissions", oldValue, value)
        }
    override var menus: UTSArray<Menu>?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "menus", __v_raw.menus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("menus")) {
                return
            }
            val oldValue = __v_raw.menus
            __v_raw.menus = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "menus", oldValue, value)
        }
    /**
     * favoriteMenus is a separate array from menus, and nothing here keeps the two in step.
     */
    override var favoriteMenus: UTSArray<Menu>?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "favoriteMenus", __v_raw.favoriteMenus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("favoriteMenus")) {
                return
            }
            val oldValue = __v_raw.favoriteMenus
            __v_raw.favoriteMenus = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "favoriteMenus", oldValue, value)
        }
}

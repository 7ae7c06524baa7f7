/*
 * Wraps a User so that field reads and writes pass through the uni-app reactivity hooks. Every
 * property getter sends the value held by __v_raw to trackReactiveGet, together with the property
 * name and the readonly and shallow flags, then casts the result back. Every setter first asks
 * __v_canSet, then records the old value, writes the new one into __v_raw and reports both to
 * triggerReactiveSet. The accessors keep no field values in the wrapper itself, so the state they
 * use lives in the raw User.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The User superclass constructor is given the raw object's current values only to fill its
 * parameters; because each property is overridden to go to __v_raw, the accessors below never read
 * those inherited copies.
 */
class UserReactiveObject(__v_raw: User, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : User(id = __v_raw.id, nickname = __v_raw.nickname, avatar = __v_raw.avatar, deptId = __v_raw.deptId, tenantId = __v_raw.tenantId, tenantName = __v_raw.tenantName), IUTSReactive<User> {
    override var __v_raw: User;
    override var __v_isShallow: Boolean;
    override var __v_isReadonly: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Makes a second wrapper over the same raw User with different flags, so a write through
     * either wrapper changes the one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserReactiveObject {
        return UserReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    }
    override var id: Number?
        get() {
            return trackReactiveGet(target = __v_raw, property = "id", value = __v_raw.id, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as Number?;
        }
        set(value) {
            // If __v_canSet rejects the property, the setter exits before touching __v_raw, so
            // neither the write nor the triggerReactiveSet call happens.
            if (!__v_canSet("id")) {
                return;
            }
            // Reading the old value before the assignment is what lets triggerReactiveSet see both
            // sides; for example, changing id from 7 to 9 reports oldValue 7 and newValue 9.
            var oldValue = __v_raw.id;
            __v_raw.id = value;
            triggerReactiveSet(target = __v_raw, property = "id", oldValue = oldValue, newValue = value);
        }
    override var nickname: String?
        get() {
            return trackReactiveGet(target = __v_raw, property = "nickname", value = __v_raw.nickname, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as String?;
        }
        set(value) {
            if (!__v_canSet("nickname")) {
                return;
            }
            var oldValue = __v_raw.nickname;
            __v_raw.nickname = value;
            triggerReactiveSet(target = __v_raw, property = "nickname", oldValue = oldValue, newValue = value);
        }
    override var avatar: String?
        get() {
            return trackReactiveGet(target = __v_raw, property = "avatar", value = __v_raw.avatar, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as String?;
        }
        set(value) {
            if (!__v_canSet("avatar")) {
                return;
            }
            var oldValue = __v_raw.avatar;
            __v_raw.avatar = value;
            triggerReactiveSet(target = __v_raw, property = "avatar", oldValue = oldValue, newValue = value);
        }
    override var deptId: Number?
        get() {
            return trackReactiveGet(target = __v_raw, property = "deptId", value = __v_raw.deptId, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as Number?;
        }
        set(value) {
            if (!__v_canSet("deptId")) {
                return;
            }
            var oldValue = __v_raw.deptId;
            __v_raw.deptId = value;
            triggerReactiveSet(target = __v_raw, property = "deptId", oldValue = oldValue, newValue = value);
        }
    override var tenantId: Number?
        get() {
            return trackReactiveGet(target = __v_raw, property = "tenantId", value = __v_raw.tenantId, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as Number?;
        }
        set(value) {
            if (!__v_canSet("tenantId")) {
                return;
            }
            var oldValue = __v_raw.tenantId;
            __v_raw.tenantId = value;
            triggerReactiveSet(target = __v_raw, property = "tenantId", oldValue = oldValue, newValue = value);
        }
    override var tenantName: String?
        get() {
            return trackReactiveGet(target = __v_raw, property = "tenantName", value = __v_raw.tenantName, isReadonly = __v_isReadonly, isShallow = __v_isShallow) as String?;
        }
        set(value) {
            if (!__v_canSet("tenantName")) {
                return;
            }
            var oldValue = __v_raw.tenantName;
            __v_raw.tenantName = value;
            triggerReactiveSet(target = __v_raw, property = "tenantName", oldValue = oldValue, newValue = value);
        }
}

/*
 * Wraps an IUser so that each of the eight fields it overrides is read and written through the
 * reactive helpers of the uni-app Vue runtime. Every getter passes the field's key, its current
 * value on __v_raw and the readonly and shallow flags to trackReactiveGet, and returns what that
 * call gives back. Every setter first asks __v_canSet, then writes into __v_raw and hands the old
 * and new values to triggerReactiveSet. The live data sits only in __v_raw, which clones of this
 * wrapper share.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The IUser constructor is given a copy of the raw object's current values, but the overridden
 * accessors below never read that inherited copy; they always go to __v_raw.
 */
open class IUserReactiveObject(__v_raw: IUser, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : IUser(__v_raw.companyId, __v_raw.companyName, __v_raw.deptId, __v_raw.deptName, __v_raw.id, __v_raw.mobile, __v_raw.nickname, __v_raw.avatar), IUTSReactive<IUser> {
    override var __v_skip: Boolean = __v_skip
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * All reads, writes and triggers target this object, so this wrapper, its clones and any other
     * wrapper built on the same IUser all act on one set of values.
     */
    override var __v_raw: IUser = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUserReactiveObject {
        // The clone takes the same __v_raw instead of a copy, so a readonly clone and a writable
        // wrapper of one user see each other's changes; only the three flags differ.
        return IUserReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var companyId: Number?
        get() {
            // The key string must match the property name exactly, because it is the key the read
            // is recorded under and the one the setter later triggers.
            return trackReactiveGet(this.__v_raw, "companyId", this.__v_raw.companyId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment has no effect and raises no error,
            // so the caller gets no sign that the value stayed the same.
            if (!this.__v_canSet("companyId")) {
                return
            }
            // The old value is taken before the write so that the trigger receives both. For
            // example, setting companyId from 3 to 5 calls triggerReactiveSet(raw, "companyId", 3,
            // 5); taking it after the assignment would pass 5 twice.
            val val_raw = this.__v_raw.companyId
            this.__v_raw.companyId = value
            triggerReactiveSet(this.__v_raw, "companyId", val_raw, value)
        }
    override var companyName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "companyName", this.__v_raw.companyName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("companyName")) {
                return
            }
            val val_raw = this.__v_raw.companyName
            this.__v_raw.companyName = value
            triggerReactiveSet(this.__v_raw, "companyName", val_raw, value)
        }
    override var deptId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "deptId", this.__v_raw.deptId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deptId")) {
                return
            }
            val val_raw = this.__v_raw.deptId
            this.__v_raw.deptId = value
            triggerReactiveSet(this.__v_raw, "deptId", val_raw, value)
        }
    override var deptName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "deptName", this.__v_raw.deptName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("deptName")) {
                return
            }
            val val_raw = this.__v_raw.deptName
            this.__v_raw.deptName = value
            triggerReactiveSet(this.__v_raw, "deptName", val_raw, value)
        }
    override var id: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("id")) {
                return
            }
            val val_raw = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", val_raw, value)
        }
    override var mobile: String?
        get() {
            return trackReactiveGet(this.__v_raw, "mobile", this.__v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mobile")) {
                return
            }
            val val_raw = this.__v_raw.mobile
            this.__v_raw.mobile = value
            triggerReactiveSet(this.__v_raw, "mobile", val_raw, value)
        }
    override var nickname: String?
        get() {
            return trackReactiveGet(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val val_raw = this.__v_raw.nickname
            this.__v_raw.nickname = value
            // The old and new values are not compared, so writing "a" over "a" still calls
            // triggerReactiveSet with "a" and "a".
            triggerReactiveSet(this.__v_raw, "nickname", val_raw, value)
        }
    override var avatar: String?
        get() {
            return trackReactiveGet(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val val_raw = this.__v_raw.avatar
            this.__v_raw.avatar = value
            triggerReactiveSet(this.__v_raw, "avatar", val_raw, value)
        }
}

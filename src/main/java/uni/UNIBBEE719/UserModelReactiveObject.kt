/*
 * Wraps a raw UserModel so every property access runs through the reactive runtime. Each getter
 * reads the value from __v_raw and passes it through trackReactiveGet along with the proxy's
 * readonly and shallow flags. Each setter first asks __v_canSet, then writes to __v_raw and
 * reports the old and new values to triggerReactiveSet. Because the class extends UserModel, the
 * superclass constructor also copies the raw values into inherited fields, but the overridden
 * accessors never read those copies, so the raw model stays the one place where state lives.
 */
package uni.UNIBBEE719

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

// Reactive proxy over a UserModel: reads are tracked, writes go to the raw model and trigger updates.
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
class UserModelReactiveObject(__v_raw: UserModel, __v_isReadonly:Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserModel ( __v_raw.id, __v_raw.username, __v_raw.realName, __v_raw.authStatus, __v_raw.nickname, __v_raw.email, __v_raw.mobile, __v_raw.sex, __v_raw.avatar, __v_raw.loginIp, __v_raw.loginDate, __v_raw.createTime, __v_raw.roles, __v_raw.dept, __v_raw.posts, __v_raw.socialUsers, __v_raw.tenantInfo, __v_raw.tenantId, __v_raw.userId, __v_raw.accessToken, __v_raw.refreshToken, __v_raw.expiresTime, ),IUTSReactive<UserModel> {
    /**
     * The wrapped model. Every accessor below reads and writes this object, and it is also the
     * target passed to the track and trigger calls, so several proxies over the same raw model
     * share both state and notifications.
     */
    override var __v_raw: UserModel
    /**
     * Forwarded unchanged to every trackReactiveGet call, so a readonly proxy passes that mode on
     * each read.
     */
    override var __v_isReadonly: Boolean
    /**
     * Forwarded with the readonly flag to every trackReactiveGet call; the setters here never
     * consult it directly.
     */
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * These overrides have no initializers, so they must be assigned here. No accessor runs in
     * this block, so the order of the assignments has no effect.
     */
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    /**
     * Builds a sibling proxy on the same raw model, not on this proxy, so only the flags differ.
     * For example, cloning with readonly true gives a proxy that forwards readonly on reads but
     * still sees and shares the same underlying fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserModelReactiveObject {
        return UserModelReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The key string must match the property name exactly in both the getter and the setter.
     * Renaming the property without updating both strings would track and trigger under the old
     * key.
     */
    override var id: Number?
        get() {
            // The value is read fresh from __v_raw on every access, so a write made directly on
            // the raw model is seen here, though such a write fires no trigger.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A rejected write returns silently: no exception is thrown, the raw field stays
            // unchanged and no trigger fires.
            if (!this.__v_canSet("id")) {
                return
            }
            // Captured before the assignment so the trigger receives the previous value. For
            // example, setting id from 5 to 7 reports oldValue 5 and value 7; reading it after the
            // write would report 7 twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            // Fires only after the raw field is updated, so anything that reacts by reading
            // through a getter sees the new value.
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var username: String?
        get() {
            return trackReactiveGet(this.__v_raw, "username", this.__v_raw.username, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("username")) {
                return
            }
            val oldValue = this.__v_raw.username
            this.__v_raw.username = value
            triggerReactiveSet(this.__v_raw, "username", oldValue, value)
        }
    override var realName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "realName", this.__v_raw.realName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("realName")) {
                return
            }
            val oldValue = this.__v_raw.realName
            this.__v_raw.realName = value
            triggerReactiveSet(this.__v_raw, "realName", oldValue, value)
        }
    override var authStatus: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "authStatus", this.__v_raw.authStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("authStatus")) {
                return
            }
            val oldValue = this.__v_raw.authStatus
            this.__v_raw.authStatus = value
            triggerReactiveSet(this.__v_raw, "authStatus", oldValue, value)
        }
    override var nickname: String?
        get() {
            return trackReactiveGet(this.__v_raw, "nickname", this.__v_raw.nickname, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nickname")) {
                return
            }
            val oldValue = this.__v_raw.nickname
            this.__v_raw.nickname = value
            triggerReactiveSet(this.__v_raw, "nickname", oldValue, value)
        }
    override var email: String?
        get() {
            return trackReactiveGet(this.__v_raw, "email", this.__v_raw.email, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("email")) {
                return
            }
            val oldValue = this.__v_raw.email
            this.__v_raw.email = value
            triggerReactiveSet(this.__v_raw, "email", oldValue, value)
        }
    override var mobile: String?
        get() {
            return trackReactiveGet(this.__v_raw, "mobile", this.__v_raw.mobile, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("mobile")) {
                return
            }
            val oldValue = this.__v_raw.mobile
            this.__v_raw.mobile = value
            triggerReactiveSet(this.__v_raw, "mobile", oldValue, value)
        }
    override var sex: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sex")) {
                return
            }
            val oldValue = this.__v_raw.sex
            this.__v_raw.sex = value
            triggerReactiveSet(this.__v_raw, "sex", oldValue, value)
        }
    override var avatar: String?
        get() {
            return trackReactiveGet(this.__v_raw, "avatar", this.__v_raw.avatar, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            triggerReactiveSet(this.__v_raw, "avatar", oldValue, value)
        }
    override var loginIp: String?
        get() {
            return trackReactiveGet(this.__v_raw, "loginIp", this.__v_raw.loginIp, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("loginIp")) {
                return
            }
            val oldValue = this.__v_raw.loginIp
            this.__v_raw.loginIp = value
            triggerReactiveSet(this.__v_raw, "loginIp", oldValue, value)
        }
    override var loginDate: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "loginDate", this.__v_raw.loginDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("loginDate")) {
                return
            }
            val oldValue = this.__v_raw.loginDate
            this.__v_raw.loginDate = value
            triggerReactiveSet(this.__v_raw, "loginDate", oldValue, value)
        }
    override var createTime: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", oldValue, value)
        }
    /**
     * Assigning a new array replaces the reference and triggers under "roles". Changing elements
     * inside the current array goes through neither this setter nor this trigger.
     */
    override var roles: UTSArray<Role>?
        get() {
            return trackReactiveGet(this.__v_raw, "roles", this.__v_raw.roles, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("roles")) {
                return
            }
            val oldValue = this.__v_raw.roles
            this.__v_raw.roles = value
            triggerReactiveSet(this.__v_raw, "roles", oldValue, value)
        }
    override var dept: Dept?
        get() {
            return trackReactiveGet(this.__v_raw, "dept", this.__v_raw.dept, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("dept")) {
                return
            }
            val oldValue = this.__v_raw.dept
            this.__v_raw.dept = value
            triggerReactiveSet(this.__v_raw, "dept", oldValue, value)
        }
    /**
     * Same rule as roles: only replacing the whole posts array reaches this setter.
     */
    override var posts: UTSArray<Post>?
        get() {
            return trackReactiveGet(this.__v_raw, "posts", this.__v_raw.posts, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("posts")) {
                return
            }
            val oldValue = this.__v_raw.posts
            this.__v_raw.posts = value
            triggerReactiveSet(this.__v_raw, "posts", oldValue, value)
        }
    override var socialUsers: UTSArray<SocialUser>?
        get() {
            return trackReactiveGet(this.__v_raw, "socialUsers", this.__v_raw.socialUsers, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("socialUsers")) {
                return
            }
            val oldValue = this.__v_raw.socialUsers
            this.__v_raw.socialUsers = value
            triggerReactiveSet(this.__v_raw, "socialUsers", oldValue, value)
        }
    /**
     * Replacing the whole TenantInfo triggers here, while writes to fields of the existing
     * TenantInfo object do not pass through this setter.
     */
    override var tenantInfo: TenantInfo?
        get() {
            return trackReactiveGet(this.__v_raw, "tenantInfo", this.__v_raw.tenantInfo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tenantInfo")) {
                return
            }
            val oldValue = this.__v_raw.tenantInfo
            this.__v_raw.tenantInfo = value
            triggerReactiveSet(this.__v_raw, "tenantInfo", oldValue, value)
        }
    override var tenantId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "tenantId", this.__v_raw.tenantId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("tenantId")) {
                return
            }
            val oldValue = this.__v_raw.tenantId
            this.__v_raw.tenantId = value
            triggerReactiveSet(this.__v_raw, "tenantId", oldValue, value)
        }
    override var userId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            triggerReactiveSet(this.__v_raw, "userId", oldValue, value)
        }
    /**
     * Setting null follows the same path: null is stored in the raw model, and the trigger reports
     * the previous token as oldValue.
     */
    override var accessToken: String?
        get() {
            return trackReactiveGet(this.__v_raw, "accessToken", this.__v_raw.accessToken, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("accessToken")) {
                return
            }
            val oldValue = this.__v_raw.accessToken
            this.__v_raw.accessToken = value
            triggerReactiveSet(this.__v_raw, "accessToken", oldValue, value)
        }
    override var refreshToken: String?
        get() {
            return trackReactiveGet(this.__v_raw, "refreshToken", this.__v_raw.refreshToken, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("refreshToken")) {
                return
            }
            val oldValue = this.__v_raw.refreshToken
            this.__v_raw.refreshToken = value
            triggerReactiveSet(this.__v_raw, "refreshToken", oldValue, value)
        }
    /**
     * Every property follows this same pattern. A property added to UserModel needs its own
     * override here with matching key strings; otherwise reads on this proxy fall back to the
     * inherited field, which is neither tracked nor shared with __v_raw.
     */
    override var expiresTime: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "expiresTime", this.__v_raw.expiresTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("expiresTime")) {
                return
            }
            val oldValue = this.__v_raw.expiresTime
            this.__v_raw.expiresTime = value
            triggerReactiveSet(this.__v_raw, "expiresTime", oldValue, value)
        }
}
